/*
 * Builds a dialog with a title, a message line and one button, all made in code with no layout
 * resource. The Builder collects the texts and the click listener through chained setters that
 * return the builder. create then assembles a vertical LinearLayout and sets it as the dialog's
 * content, so the setters must be called before create.
 */
package cyrenor.module.M0017_FaceDetect.implement.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 默认弹框：标题、内容和一个按钮，布局在代码中生成
 */
public class DefaultDialog extends Dialog {

    public DefaultDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String negativeButtonText;
        private DialogInterface.OnClickListener negativeButtonListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = text;
            this.negativeButtonListener = listener;
            return this;
        }

        public DefaultDialog create() {
            final DefaultDialog dialog = new DefaultDialog(context);
            dialog.setTitle(title);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            TextView messageView = new TextView(context);
            messageView.setText(message);
            layout.addView(messageView);
            Button button = new Button(context);
            // The fixed id android.R.id.button2 lets callers reach the button through
            // findViewById, as the face detect test does to click it.
            button.setId(android.R.id.button2);
            button.setText(negativeButtonText);
            // A click hands the listener this dialog and DialogInterface.BUTTON_NEGATIVE, the
            // arguments a DialogInterface.OnClickListener takes for a negative button.
            button.setOnClickListener(v -> negativeButtonListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE));
            layout.addView(button);
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
