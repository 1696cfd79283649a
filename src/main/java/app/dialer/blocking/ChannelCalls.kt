/*
 * Lets Java offer a value to a channel without suspending.
 */
@file:JvmName("ChannelCalls")

package app.dialer.blocking

import kotlinx.coroutines.channels.SendChannel

// SendChannel.trySend has a JVM name with a '-' (it returns a value class), so Java calls it here.
fun trySend(channel: SendChannel<Any?>, value: Any?) {
    // The ChannelResult is ignored, so a value the channel cannot take is dropped without an
    // error.
    channel.trySend(value)
}
