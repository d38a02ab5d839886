package U3;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import M2.b_2;

/**
 * Stand-in for the rating-dialog library's dialog, under its shrunk name: title, message and the
 * three actions of its "DialogOptions"; each action stores the user's choice.
 */
public final class j_2 extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        h options = (h) requireArguments().getSerializable("DialogOptions");
        Context context = requireContext();
        return new AlertDialog.Builder(context)
                .setTitle(options.c.a)
                .setMessage(options.d.a)
                .setPositiveButton(options.e.a, (dialog, which) -> {
                    b_2.o(context).edit().putBoolean("dialog_agreed", true).apply();
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName())));
                })
                .setNegativeButton(options.f.a, (dialog, which) -> b_2.o(context).edit()
                        .putBoolean("dialog_show_later", true).putLong("timestamp", System.currentTimeMillis()).apply())
                .setNeutralButton(options.g.a, (dialog, which) ->
                        b_2.o(context).edit().putBoolean("dialog_do_not_show_again", true).apply())
                .create();
    }
}
