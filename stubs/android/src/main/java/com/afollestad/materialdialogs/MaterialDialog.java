/*
 * Stand-in for com.afollestad.materialdialogs.MaterialDialog of Material Dialogs 0.9
 * (com.afollestad.material-dialogs:core, served only with support-library 27 dependencies that
 * cannot load here). The builder makes a framework AlertDialog with the light or dark Material
 * alert theme: title, content (optionally coloured), a custom view, and positive / negative
 * buttons whose callbacks run before the dialog is dismissed (unless autoDismiss(false)).
 */
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

public class MaterialDialog extends AlertDialog {
    private final Builder builder;

    protected MaterialDialog(Builder builder) {
        super(builder.context, builder.theme == Theme.DARK
                ? android.R.style.Theme_Material_Dialog_Alert
                : android.R.style.Theme_Material_Light_Dialog_Alert);
        this.builder = builder;
        if (builder.title != null) {
            setTitle(builder.title);
        }
        if (builder.content != null) {
            setMessage(builder.content);
        }
        if (builder.customView != null) {
            setView(builder.customView);
        }
        setCancelable(builder.cancelable);
        // The real listeners are put on the buttons in onCreate, so that autoDismiss can be honoured.
        if (builder.positiveText != null) {
            setButton(BUTTON_POSITIVE, builder.positiveText, (DialogInterface.OnClickListener) null);
        }
        if (builder.negativeText != null) {
            setButton(BUTTON_NEGATIVE, builder.negativeText, (DialogInterface.OnClickListener) null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (builder.contentColorSet) {
            TextView message = findViewById(android.R.id.message);
            if (message != null) {
                message.setTextColor(builder.contentColor);
            }
        }
        wireButton(BUTTON_POSITIVE, DialogAction.POSITIVE, builder.onPositive);
        wireButton(BUTTON_NEGATIVE, DialogAction.NEGATIVE, builder.onNegative);
    }

    /** As in Material Dialogs, the custom view is there from build() on, so its views are found before show(). */
    @Override
    public <T extends View> T findViewById(int id) {
        T view = builder.customView != null ? builder.customView.<T>findViewById(id) : null;
        return view != null ? view : super.<T>findViewById(id);
    }

    private void wireButton(int which, final DialogAction action, final SingleButtonCallback callback) {
        Button button = getButton(which);
        if (button == null) {
            return;
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onClick(MaterialDialog.this, action);
                }
                if (builder.autoDismiss) {
                    dismiss();
                }
            }
        });
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    public static class Builder {
        final Context context;
        CharSequence title;
        CharSequence content;
        int contentColor;
        boolean contentColorSet;
        CharSequence positiveText;
        CharSequence negativeText;
        SingleButtonCallback onPositive;
        SingleButtonCallback onNegative;
        Theme theme = Theme.LIGHT;
        boolean cancelable = true;
        boolean autoDismiss = true;
        View customView;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(CharSequence title) {
            this.title = title;
            return this;
        }

        /**
         * Content and a custom view may both be set here, and the AlertDialog shows both. Material
         * Dialogs throws IllegalStateException when content() is called after a custom view is
         * set.
         */
        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder contentColor(int color) {
            this.contentColor = color;
            this.contentColorSet = true;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder onPositive(SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public Builder theme(Theme theme) {
            this.theme = theme;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** Whether pressing a button also dismisses the dialog (default true). */
        public Builder autoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        /**
         * Material Dialogs throws IllegalStateException here if content was already set. This stub
         * keeps both.
         */
        public Builder customView(int layoutRes, boolean wrapInScrollView) {
            View view = LayoutInflater.from(context).inflate(layoutRes, null);
            if (wrapInScrollView) {
                ScrollView scrollView = new ScrollView(context);
                scrollView.addView(view);
                view = scrollView;
            }
            this.customView = view;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
