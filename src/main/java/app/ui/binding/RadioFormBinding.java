/*
 * Holds the views of a form under a LinearLayout root: a title, four labels, six text inputs and
 * four radio buttons. getRoot returns the root so the form can be attached.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Sixteen final fields, all set once in the constructor.
 */
public final class RadioFormBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final EditText inputOne;

    @NonNull
    public final EditText inputTwo;

    @NonNull
    public final EditText inputThree;

    @NonNull
    public final EditText inputFour;

    @NonNull
    public final EditText inputFive;

    @NonNull
    public final EditText inputSix;

    @NonNull
    public final RadioButton radioOne;

    @NonNull
    public final RadioButton radioTwo;

    @NonNull
    public final RadioButton radioThree;

    @NonNull
    public final RadioButton radioFour;

    /**
     * Declared after the radio buttons and passed last to the constructor, apart from the other
     * three labels.
     */
    @NonNull
    public final TextView labelFour;

    /**
     * Parameters of the same type are interchangeable to the compiler: four TextViews after the
     * title, six EditTexts and four RadioButtons. A mix-up within a group compiles but binds the
     * wrong view. labelFour comes last, after the radio buttons.
     */
    public RadioFormBinding(@NonNull LinearLayout rootView, @NonNull TextView titleText,
            @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree,
            @NonNull EditText inputOne, @NonNull EditText inputTwo, @NonNull EditText inputThree,
            @NonNull EditText inputFour, @NonNull EditText inputFive, @NonNull EditText inputSix,
            @NonNull RadioButton radioOne, @NonNull RadioButton radioTwo,
            @NonNull RadioButton radioThree, @NonNull RadioButton radioFour,
            @NonNull TextView labelFour) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.inputThree = inputThree;
        this.inputFour = inputFour;
        this.inputFive = inputFive;
        this.inputSix = inputSix;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        this.labelFour = labelFour;
    }

    /**
     * Returns the LinearLayout root, typed as View to match the ViewBinding contract.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
