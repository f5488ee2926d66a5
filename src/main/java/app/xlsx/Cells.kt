// The app's own workbook writer: the cells and sheets the XLSX exports are made of
// (DateFormatter.writeWorkbook writes them).
package app.xlsx

/** One cell of a sheet row. */
sealed interface Cell

/** A text cell, written as an inline string. */
class TextCell(@JvmField val text: String) : Cell

/** A number cell. */
class NumberCell(@JvmField val value: Double) : Cell

/** A named sheet: its rows, each a list of cells. */
class Sheet(@JvmField val name: String, @JvmField val rows: List<List<Cell>>)
