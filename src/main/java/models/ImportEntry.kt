package models

import kotlinx.serialization.Serializable

/** One blocked number read from an import file. */
@Serializable
class ImportEntry(val number: String)
