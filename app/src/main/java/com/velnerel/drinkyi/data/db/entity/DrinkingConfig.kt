package com.velnerel.drinkyi.data.db.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A saved drink: cup drawable, its thumbnail, figure, straw and the fruits added to it. Fields are
 * public so the Java DAO reads them directly; fruits are stored as text through the converter.
 */
@Entity(tableName = "DrinkingConfig")
class DrinkingConfig(
    @JvmField @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @JvmField var drinking: Int = 0,
    @JvmField var drinkingThumb: Int = 0,
    @JvmField var figure: Int = 0,
    @JvmField var straw: Int = 0,
    @JvmField var fruits: IntArray? = null,
) : BaseObservable(), Parcelable {

    /**
     * A new drink in the given cup; the cup drawable is also its thumbnail.
     */
    constructor(drinking: Int) : this(drinking = drinking, drinkingThumb = drinking)

    /**
     * id is part of equality, so an unsaved copy (id null) is not equal to its saved row. fruits
     * is compared by content.
     */
    override fun equals(other: Any?) = other is DrinkingConfig && id == other.id &&
            drinking == other.drinking && drinkingThumb == other.drinkingThumb &&
            figure == other.figure && straw == other.straw && fruits.contentEquals(other.fruits)

    override fun hashCode() =
        listOf(id, drinking, drinkingThumb, figure, straw, fruits.contentHashCode()).hashCode()

    override fun describeContents() = 0

    /**
     * Write order must match the read order in createFromParcel. id goes through writeValue so
     * that a null id survives.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(id)
        dest.writeInt(drinking)
        dest.writeInt(drinkingThumb)
        dest.writeInt(figure)
        dest.writeInt(straw)
        dest.writeIntArray(fruits)
    }

    companion object CREATOR : Parcelable.Creator<DrinkingConfig> {
        /**
         * Reads in the same order writeToParcel wrote: id, drinking, drinkingThumb, figure, straw,
         * fruits.
         */
        override fun createFromParcel(source: Parcel) = DrinkingConfig(
            source.readValue(null) as Long?, source.readInt(), source.readInt(),
            source.readInt(), source.readInt(), source.createIntArray()
        )

        override fun newArray(size: Int) = arrayOfNulls<DrinkingConfig>(size)
    }
}
