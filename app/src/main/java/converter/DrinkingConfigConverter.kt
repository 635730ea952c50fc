package converter

/**
 * Stores DrinkingConfig.fruits as comma-separated text; null stays null and an empty array is
 * the empty string.
 */
class DrinkingConfigConverter {
    /**
     * An array [3, 1] is stored as "3,1".
     */
    fun intArrayToString(fruits: IntArray?): String? = fruits?.joinToString(",")

    /**
     * Empty pieces are dropped, so "" reads back as an empty array.
     */
    fun stringToIntArray(text: String?): IntArray? =
        text?.split(',')?.filter { it.isNotEmpty() }?.map { it.toInt() }?.toIntArray()
}
