// The texts built from a StringResources (AppLocale) under the file name AnimatedLabel calls.
package app.ui3

/** The cash close's difference text: exact, over or short by the amount (CashCountFormatter). */
fun format(difference: Long, strings: AppLocale): String = CloseFormats.differenceLabel(difference, strings as StringResources)
