/*
 * Binds the voice-code dialog layout, rooted at a RadiusFrameLayout, to typed fields for its
 * send-code and voice-code labels and its close icon. inflate inflates the layout and passes it to
 * bind. bind returns a binding only when all three views are found, and otherwise throws with the
 * first missing ID.
 */
package com.project.seekOld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.project.seekOld.widget.RadiusFrameLayout;
import com.sourceBook.sourceBook.R;

public final class DialogVoiceCodeBinding implements ViewBinding {
    @NonNull
    private final RadiusFrameLayout rootView;

    @NonNull
    public final TextView btnSendCode;

    @NonNull
    public final TextView btnVoiceCode;

    @NonNull
    public final ImageView ivClose;

    private DialogVoiceCodeBinding(@NonNull RadiusFrameLayout rootView,
            @NonNull TextView btnSendCode, @NonNull TextView btnVoiceCode,
            @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.btnSendCode = btnSendCode;
        this.btnVoiceCode = btnVoiceCode;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public RadiusFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVoiceCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and stays unattached until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVoiceCodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the new root. Attaching happens only through
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_voice_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVoiceCodeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order. If btnSendCode is missing, the block ends at once and
            // the later views are never searched.
            id = R.id.btnSendCode;
            TextView btnSendCode = rootView.findViewById(id);
            if (btnSendCode == null) {
                break missingId;
            }

            id = R.id.btnVoiceCode;
            TextView btnVoiceCode = rootView.findViewById(id);
            if (btnVoiceCode == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a RadiusFrameLayout.
            return new DialogVoiceCodeBinding((RadiusFrameLayout) rootView, btnSendCode,
                    btnVoiceCode, ivClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
