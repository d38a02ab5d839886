/*
 * Routes clicks from the converter screen's buttons by the integer code it was built with: 0
 * copies the result text to the clipboard, 1 pastes the clipboard's first item into the input, 2
 * only hides the soft keyboard, 3 clears both fields, and any other code converts the input by the
 * spinner's selected label. All views are reached through the fragment's `binding` property and
 * the clipboard through its `clipboard` field, so ConverterFragment.onCreateView must have set
 * both before any click. Every code except 0 first hides the keyboard, swallowing any exception.
 */
package app.converter

import android.content.ClipData
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import org.apache.commons.lang3.StringUtils
import app.text.CaseFormatter
import com.lormeren.textcaseconverter.R
import java.util.Locale

class ButtonHandler(
    val binding: ConverterFragment,
    val view: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The code fixed at construction picks the branch and the clicked View argument is never
        // read, so each button needs its own handler instance.
        when(view){
            0 -> {
                val copyText = binding.requireContext().resources.getString(R.string.clipboard_label)
                // The clip carries whatever the result view shows right now, including empty text
                // after a clear.
                val clip = ClipData.newPlainText(copyText, binding.binding.resultText.text.toString())
                // `clipboard` is assigned in ConverterFragment.onCreateView, and `!!` throws if it
                // is still null.
                binding.clipboard!!.setPrimaryClip(clip)
                Toast.makeText(binding.activity, "Text copied to clipboard!", Toast.LENGTH_SHORT).show()
            }
            1 -> {
                val activity = binding.activity
                try {
                    // A null focus gives a null token that is passed on as is; a null activity
                    // makes the `as` cast throw, and the empty catch absorbs that so the paste
                    // below still runs.
                    val windowToken = activity?.currentFocus?.windowToken
                    val inputManager: InputMethodManager =
                        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(windowToken, 0)
                } catch (e: java.lang.Exception) {
                }
                try {
                    val input = binding.binding.inputText
                    // With no primary clip the `!!` throws, the catch absorbs it and the input
                    // keeps its old text.
                    val pasteItem: ClipData.Item = binding.clipboard!!.primaryClip!!.getItemAt(0)
                    val updatedText = pasteItem.text.toString()
                    input.setText(updatedText)
                } catch (e: java.lang.Exception) {
                }
            }
            2 -> {
                val activity = binding.activity
                try {
                    val windowToken = activity?.currentFocus?.windowToken
                    val inputManager: InputMethodManager =
                        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(windowToken, 0)
                } catch (e: java.lang.Exception) {
                }
            }
            3 -> {
                val activity = binding.activity
                try {
                    val windowToken = activity?.currentFocus?.windowToken
                    val inputManager: InputMethodManager =
                        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(windowToken, 0)
                } catch (e: java.lang.Exception) {
                }
                // INVISIBLE hides the result panel but keeps its space in the layout, unlike GONE.
                binding.binding.resultLayout.setVisibility(View.INVISIBLE)
                binding.binding.resultText.setText("")
                binding.binding.inputText.setText("")
            }
            else -> {
                val activity = binding.activity
                try {
                    val windowToken = activity?.currentFocus?.windowToken
                    val inputManager: InputMethodManager =
                        activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(windowToken, 0)
                } catch (e: java.lang.Exception) {
                }
                // Each conversion starts by hiding and emptying the result, so an empty input
                // shows no output from an earlier run.
                binding.binding.resultLayout.setVisibility(View.INVISIBLE)
                binding.binding.resultText.setText("")
                // Empty input skips conversion, shows an error on the input field and leaves the
                // result hidden.
                if (!binding.binding.inputText.text.isNullOrEmpty()) {
                    try {
                        // The panel is shown before matching, so a label that matches no branch
                        // leaves it visible with empty text.
                        binding.binding.resultLayout.setVisibility(View.VISIBLE)

                        // Branches match the selected item's exact display string, so the spinner
                        // entries must spell these labels character for character.
                        when (binding.binding.caseSpinner.selectedItem.toString()) {
                            "UPPER CASE" -> {
                                // The default locale decides the mapping, so results can differ by
                                // device, as with the Turkish dotted and dotless i.
                                binding.binding.resultText.text =
                                    binding.binding.inputText.text.toString().uppercase(Locale.getDefault())
                            }
                            "lower case" -> {
                                binding.binding.resultText.text =
                                    binding.binding.inputText.text.toString().lowercase(Locale.getDefault())
                            }

                            "Capitalized Case", "Title Case" -> {
                                // Both labels give the same output; for example "hELLO  wORLD" is
                                // lower-cased to "hello  world" and then becomes "Hello  World",
                                // and a run of whitespace only keeps the flag set.
                                var text = binding.binding.inputText.text.toString()
                                // lower-case everything, then title-case the first letter of each whitespace-separated word
                                if (text.isNotEmpty()) {
                                    text = text.lowercase(Locale.getDefault())
                                    if (text.isNotEmpty()) {
                                        val chars = text.toCharArray()
                                        var capitalizeNext = true
                                        for (index in chars.indices) {
                                            val c = chars[index]
                                            if (Character.isWhitespace(c)) {
                                                capitalizeNext = true
                                            } else if (capitalizeNext) {
                                                // toTitleCase rather than toUpperCase matters for
                                                // digraph letters that have a separate title-case
                                                // form.
                                                chars[index] = Character.toTitleCase(c)
                                                capitalizeNext = false
                                            }
                                        }
                                        text = String(chars)
                                    }
                                }
                                binding.binding.resultText.text = text
                            }

                            "aLtErNaTiNg cAsE" -> {
                                val text = binding.binding.inputText.text.toString()
                                // The builder starts fully lower-cased, so only even indices are
                                // raised; "hello" gives "HeLlO" and spaces use up positions too,
                                // so "a b" gives "A B".
                                val builder = StringBuilder(text.lowercase(Locale.getDefault()))
                                // upper-case every second character, starting with the first
                                for (index in text.indices step 2) {
                                    builder.setCharAt(index, Character.toUpperCase(text[index]))
                                }
                                binding.binding.resultText.text = builder.toString()
                            }

                            "Sentence case" -> {
                                binding.binding.resultText.text =
                                    CaseFormatter.toSentenceCase(binding.binding.inputText.text.toString())
                            }

                            "InVeRsE CaSe" -> {
                                // Commons Lang swaps each letter's case, so "Hello" becomes
                                // "hELLO".
                                binding.binding.resultText.text = StringUtils.swapCase(binding.binding.inputText.text.toString())
                            }

                            "uNCAPITALIZED cASE" -> {
                                binding.binding.resultText.text =
                                    CaseFormatter.toUncapitalizedCase(binding.binding.inputText.text.toString())
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception during conversion becomes an error on the input field,
                        // while the result panel stays visible.
                        binding.binding.inputText.setError("Something wrong!")
                    }
                } else binding.binding.inputText.setError("Something wrong, please try again!")
            }
        }
    }
}
