// Stands in for the monetization helper's exit-ad view controller: no ad is ever shown.
package ads;

import kotlin.reflect.KProperty;

public final class AdViewController {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];

    public boolean adShown;
}
