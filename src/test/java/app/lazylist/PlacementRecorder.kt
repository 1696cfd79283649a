/*
 * Placement test doubles. RecordingPlaceable is a fixed 10 by 10 placeable that appends its name
 * to a shared log each time it is placed. The log shows tests the order in which placement code
 * placed items. TestPlacementScope supplies the parent's width and layout direction, so placement
 * can run with no layout node behind it.
 */
package app.lazylist

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

/** A 10 by 10 placeable that writes its name to the log each time it is placed. */
class RecordingPlaceable(private val name: String, private val log: MutableList<String>) : Placeable() {
    init {
        // measuredSize sets the width and height that placement code reads from the placeable.
        measuredSize = IntSize(10, 10)
    }

    /**
     * The placeable reports no alignment lines.
     */
    override fun get(alignmentLine: AlignmentLine): Int = AlignmentLine.Unspecified

    override fun placeAt(position: IntOffset, zIndex: Float, layerBlock: (GraphicsLayerScope.() -> Unit)?) {
        // Adds one entry per call, so an item placed twice shows up twice.
        log += name
    }
}

/** A placement scope of a 100 pixel wide, left-to-right parent. */
class TestPlacementScope : Placeable.PlacementScope() {
    override val parentWidth = 100
    override val parentLayoutDirection = LayoutDirection.Ltr
}
