/*
 * Builds the case-converter screen: it inflates the layout, sets the action bar title and subtitle
 * as small white HTML text, starts loading the banner ad, gets the clipboard service and gives
 * each button a ButtonHandler with its action code. The spinner gets a TouchHandler instead. Both
 * handlers read `binding` and `clipboard` back from this fragment, so both are assigned here
 * before any listener can fire.
 */
package app.converter

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.ads.BannerAdListener
import app.binding.DetailBindingBase
import app.keyboard.TouchHandler
import com.lormeren.textcaseconverter.R
import util.AppUtils

class ConverterFragment : Fragment() {
    /**
     * Accessing this before onCreateView has run throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DetailBindingBase
    var clipboard: ClipboardManager? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DetailBindingBase.inflate(inflater, container, false)
        // The `!!` on the next line requires the fragment to be attached to an AppCompatActivity.
        val compat = activity as AppCompatActivity?
        val label = requireContext().resources.getString(R.string.clipboard_label)
        compat!!.supportActionBar?.title = Html.fromHtml("<small><font color='#FFFFFF'>Case Converter</font></small>", Html.FROM_HTML_MODE_LEGACY)
        compat.supportActionBar?.subtitle = Html.fromHtml("<small><font color='#FFFFFF'>$label</font></small>", Html.FROM_HTML_MODE_LEGACY)
        val bannerAdmob = binding.adsAdmobBanner
        val bannerStartapp = binding.adsStartappBanner
        bannerAdmob.loadAd(AppUtils.buildAdRequest(requireContext()))
        bannerAdmob.setAdListener(BannerAdListener(bannerStartapp, 0, bannerAdmob))
        clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        binding.copyButton.setOnClickListener(ButtonHandler(this, 0))
        binding.pasteButton.setOnClickListener(ButtonHandler(this, 1))
        binding.hideKeyboardButton.setOnClickListener(ButtonHandler(this, 2))
        // Code 1 selects TouchHandler's fragment branch, which hides the keyboard when the spinner
        // is touched.
        binding.caseSpinner.setOnTouchListener(TouchHandler(this, 1))
        binding.clearButton.setOnClickListener(ButtonHandler(this, 3))
        // Code 4 falls into ButtonHandler's else branch, the conversion path.
        binding.convertButton.setOnClickListener(ButtonHandler(this, 4))
        return binding.root
    }
}
