@file:JvmName("ComposeCalls")

package app.ui.components

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Compose members whose JVM names hold a '-', under plain names for the Java code of this package.

@Composable
fun divider(modifier: Modifier, thickness: Float, color: Long, defaults: Int) = HorizontalDivider(
    modifier,
    if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
    if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
)
