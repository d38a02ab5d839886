/*
 * Inflates fragment_about but returns the root of the binding that b_2.a.b gives for it. binding
 * is lateinit, so reading it before onCreateView has run throws.
 */
package app.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.b_2
import androidx.fragment.app.Fragment
import app.binding.NativeAdBindingBase
import com.lormeren.textcaseconverter.R

/** The about screen: fragment_about, bound through the mapper. */
class AboutFragment : Fragment() {
    lateinit var binding: NativeAdBindingBase

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_about, container, false)
        // The cast throws ClassCastException unless the returned object is a NativeAdBindingBase.
        binding = b_2.a.b(view, R.layout.fragment_about) as NativeAdBindingBase
        return binding.root
    }
}
