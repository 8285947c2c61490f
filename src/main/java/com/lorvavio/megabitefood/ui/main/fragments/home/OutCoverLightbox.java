package com.lorvavio.megabitefood.ui.main.fragments.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.lorvavio.megabitefood.R;

import callbacks.AttacherConfiguration;
import app.home.HomeClickListener;
import dialogs.RoundedDialogFragment;
import util.ObjectUtils;
import app.ui.binding.AddressBinding;
import util.ViewFinder;

/**
 * Dialog with a close icon and an action button. Both use HomeClickListener and are told apart by
 * index 0 and 1.
 */
public final class OutCoverLightbox extends RoundedDialogFragment {
    public AddressBinding binding;
    public final AttacherConfiguration onDismiss;
    public static final int INITIAL_VALUE = 0;

    public OutCoverLightbox(AttacherConfiguration onDismiss) {
        super();
        ObjectUtils.requireParam(onDismiss, "onDismiss");
        this.onDismiss = onDismiss;
    }

    /**
     * No-argument constructor, which fragment recreation requires. It supplies a default
     * onDismiss.
     */
    public OutCoverLightbox() {
        this(OutCoverLightbox$1.INSTANCE);
    }

    @Override
    public final int getPeekHeight() {
        return ObjectUtils.dp(260);
    }

    @Override
    public final float getCornerRadius() {
        return ObjectUtils.dp(20);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                               ViewGroup container,
                               Bundle savedInstanceState) {
        ObjectUtils.requireParam(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToRoot is false because the dialog attaches the returned view itself.
        return inflater.inflate(R.layout.dialog_home_out_cover_direction, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ObjectUtils.requireParam(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.btnAction;
        // Each lookup must succeed before the next one runs. missingId is advanced before every
        // lookup, so a failure names exactly the first absent view.
        MaterialButton btnAction = (MaterialButton) ViewFinder.findChildViewById(view, R.id.btnAction);
        if (btnAction != null) {
            missingId = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view,
                    R.id.constraintLayout);
            if (constraintLayout != null) {
                missingId = R.id.imageView38;
                ImageView imageView38 = (ImageView) ViewFinder.findChildViewById(view, R.id.imageView38);
                if (imageView38 != null) {
                    missingId = R.id.ivClose;
                    ImageView ivClose = (ImageView) ViewFinder.findChildViewById(view, R.id.ivClose);
                    if (ivClose != null) {
                        missingId = R.id.textView16;
                        TextView textView16 = (TextView) ViewFinder.findChildViewById(view, R.id.textView16);
                        if (textView16 != null) {
                            missingId = R.id.textView17;
                            TextView textView17 = (TextView) ViewFinder.findChildViewById(view, R.id.textView17);
                            if (textView17 != null) {
                                missingId = R.id.textView18;
                                TextView textView18 = (TextView) ViewFinder.findChildViewById(view,
                                        R.id.textView18);
                                if (textView18 != null) {
                                    missingId = R.id.view14;
                                    View view14 = ViewFinder.findChildViewById(view, R.id.view14);
                                    if (view14 != null) {
                                        // The root is cast to ConstraintLayout, so the layout's
                                        // root element must be one.
                                        binding = new AddressBinding((ConstraintLayout) view, btnAction,
                                                constraintLayout, imageView38, ivClose, textView16, textView17,
                                                textView18, view14);
                                        ivClose.setOnClickListener(new HomeClickListener(this, 0));
                                        AddressBinding currentBinding = binding;
                                        if (currentBinding == null) {
                                            ObjectUtils.throwUninitialized("binding");
                                            throw null;
                                        }
                                        ((MaterialButton) currentBinding.linearLayoutCompat)
                                                .setOnClickListener(new HomeClickListener(this, 1));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any absent view ends here with a NullPointerException carrying its resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
