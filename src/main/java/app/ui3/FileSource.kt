package app.ui3

import java.io.File

/** A file the app made for reading (the guide's cached copy of its PDF asset). */
class FileSource(@JvmField val file: File)
