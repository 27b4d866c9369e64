// Stand-in for the app's string coder: the app's own texts are hidden, and no decoder is part of
// this project. decode hands its text back as given, so every hidden text is empty.
package lib.common.core.base.text

object StringCoder {

    fun decode(text: String) = text
}
