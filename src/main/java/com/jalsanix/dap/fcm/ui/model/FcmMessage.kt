/*
 * Parcelable carrier for one push message, so it can travel in intent extras.
 */
package com.jalsanix.dap.fcm.ui.model

import android.os.Parcel
import android.os.Parcelable

class FcmMessage : Parcelable{
    private val messageId: String
    val type: String?
    val body: String?
    val data: HashMap<String, String>

    constructor(id: String, type: String?, body: String?, data: HashMap<String, String>) {
        this.messageId = id
        this.type = type
        this.body = body
        this.data = data
    }

    /**
     * Reads fields in the exact order writeToParcel writes them; reordering either side corrupts
     * every field after the change.
     */
    constructor(parcel: Parcel) {
        // A null id in the parcel throws here.
        messageId = parcel.readString()!!
        type = parcel.readString()
        body = parcel.readString()
        // Unchecked cast: the map comes back from Java serialization, written as a HashMap.
        data = parcel.readSerializable() as HashMap<String, String>
    }

    val id: String
        get() = messageId

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageId)
        parcel.writeString(type)
        parcel.writeString(body)
        parcel.writeSerializable(data)
    }

    /**
     * Android looks up the static CREATOR field by name to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<FcmMessage> {
        override fun createFromParcel(parcel: Parcel): FcmMessage {
            return FcmMessage(parcel)
        }

        override fun newArray(size: Int): Array<FcmMessage?> {
            return arrayOfNulls(size)
        }
    }
}
