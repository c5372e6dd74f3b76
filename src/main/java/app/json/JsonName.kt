package app.json

import com.google.gson.annotations.SerializedName

/** The JSON key of a field, read by Gson. */
typealias JsonName = SerializedName
