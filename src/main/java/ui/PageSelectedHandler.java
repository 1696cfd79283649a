package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the index of the page a pager selected.
 */
public interface PageSelectedHandler extends Function1<Integer, Unit> {
}
