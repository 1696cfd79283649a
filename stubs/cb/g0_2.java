// Stands in for Play Core's IAppUpdateService interface.
package cb;

import android.os.IInterface;

public interface g0_2 extends IInterface {
}
