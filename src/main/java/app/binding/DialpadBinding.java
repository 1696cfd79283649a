/*
 * Collects the holders and letters views of a dialpad's thirteen keys into one immutable object:
 * digits 0 to 9 plus asterisk, hashtag and plus. The static bind walks the keys in a fixed order.
 * For each key it requires the key's text view, then its holder, and for digits 2 to 9 a letters
 * view, and it builds the binding only when every one is present. Key text views are checked but
 * not stored, so the binding exposes only holders and letters views. A missing view makes bind
 * throw a NullPointerException naming the resource id, and getRoot derives the root from the key 0
 * holder's parent.
 */
package app.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.dialer.R;

import app.lazylist.CompatHelper;

public final class DialpadBinding implements ViewBinding {
    /**
     * Holder for the asterisk key, from R.id.dialpad_asterisk_holder; like the hashtag and plus
     * keys, this key has no letters field.
     */
    public final RelativeLayout dialpadAsteriskHolder;

    /**
     * Holder for the hashtag key, the last holder bound before the plus key group that bind checks
     * after it.
     */
    public final RelativeLayout dialpadHashtagHolder;

    /**
     * Holder for the plus key, looked up between the dialpad_plus_alt and dialpad_plus_letters
     * checks; neither of those text views is kept, so this is the only plus field.
     */
    public final RelativeLayout dialpadPlusHolder;

    /**
     * Holder for key 8, looked up only after the dialpad_8 text view passes its null check.
     */
    public final RelativeLayout dialpad8Holder;

    /**
     * Holder for key 9, the last digit bound; the asterisk key follows it in the lookup order.
     */
    public final RelativeLayout dialpad9Holder;

    /**
     * Letters view of key 9; digits 2 through 9 each have one such field, eight in all, while keys
     * 0 and 1 have none.
     */
    public final MyTextView dialpad9Letters;

    /**
     * Holder for key 4, part of the three-step group (text, holder, letters) that bind repeats for
     * each of keys 2 to 9.
     */
    public final RelativeLayout dialpad4Holder;

    /**
     * Letters view of key 4, the final lookup of that key's group before bind moves on to
     * dialpad_5.
     */
    public final MyTextView dialpad4Letters;

    /**
     * Holder for key 5, looked up under R.id.dialpad_5_holder once the dialpad_5 text view has
     * been found.
     */
    public final RelativeLayout dialpad5Holder;

    /**
     * Letters view of key 5; it is stored only after both the key 5 text view and holder were
     * found.
     */
    public final MyTextView dialpad5Letters;

    /**
     * Holder for key 6; when bind returns, none of the fields is null, because every value passed
     * to the constructor was checked first.
     */
    public final RelativeLayout dialpad6Holder;

    /**
     * Letters view of key 6, cast to MyTextView like the other letters views, so the layout must
     * supply that class under R.id.dialpad_6_letters.
     */
    public final MyTextView dialpad6Letters;

    /**
     * Holder for key 7, from R.id.dialpad_7_holder, found after the dialpad_7 text view check.
     */
    public final RelativeLayout dialpad7Holder;

    /**
     * Letters view of key 7; its lookup closes the key 7 group, and the key 8 group starts right
     * after it.
     */
    public final MyTextView dialpad7Letters;

    /**
     * Holder for key 0, the first view bind stores; getRoot reads this holder's parent to supply
     * the root, so getRoot depends on the holder staying in the hierarchy.
     */
    public final RelativeLayout dialpad0Holder;

    /**
     * Holder for key 1; like key 0 it has no letters view, so its group in bind is only two
     * lookups.
     */
    public final RelativeLayout dialpad1Holder;

    /**
     * Holder for key 2, the first key whose group also includes a letters view.
     */
    public final RelativeLayout dialpad2Holder;

    /**
     * Letters view of key 2, from R.id.dialpad_2_letters.
     */
    public final MyTextView dialpad2Letters;

    /**
     * Letters view of key 8; it is declared apart from the key 8 holder, though bind fills both in
     * the same group.
     */
    public final MyTextView dialpad8Letters;

    /**
     * Holder for key 3, found under R.id.dialpad_3_holder.
     */
    public final RelativeLayout dialpad3Holder;

    /**
     * Letters view of key 3, the last lookup of that key's group before the key 4 group starts.
     */
    public final MyTextView dialpad3Letters;

    /**
     * Parameters run in key order, 0 to 9, then asterisk, hashtag and plus, which differs from the
     * field declaration order. Apart from the letters views every parameter is a RelativeLayout,
     * so swapping two holder arguments still compiles and silently binds the wrong keys. Nothing
     * is checked for null here, so a direct caller must pass views that were actually found, as
     * bind does.
     */
    public DialpadBinding(RelativeLayout dialpad0Holder, RelativeLayout dialpad1Holder, RelativeLayout dialpad2Holder,
                          MyTextView dialpad2Letters, RelativeLayout dialpad3Holder, MyTextView dialpad3Letters,
                          RelativeLayout dialpad4Holder, MyTextView dialpad4Letters, RelativeLayout dialpad5Holder,
                          MyTextView dialpad5Letters, RelativeLayout dialpad6Holder, MyTextView dialpad6Letters,
                          RelativeLayout dialpad7Holder, MyTextView dialpad7Letters, RelativeLayout dialpad8Holder,
                          MyTextView dialpad8Letters, RelativeLayout dialpad9Holder, MyTextView dialpad9Letters,
                          RelativeLayout dialpadAsteriskHolder, RelativeLayout dialpadHashtagHolder,
                          RelativeLayout dialpadPlusHolder) {
        // Plain field copies; the fields are final, so these assignments are the only place they
        // are ever set.
        this.dialpad0Holder = dialpad0Holder;
        this.dialpad1Holder = dialpad1Holder;
        this.dialpad2Holder = dialpad2Holder;
        this.dialpad2Letters = dialpad2Letters;
        this.dialpad3Holder = dialpad3Holder;
        this.dialpad3Letters = dialpad3Letters;
        this.dialpad4Holder = dialpad4Holder;
        this.dialpad4Letters = dialpad4Letters;
        this.dialpad5Holder = dialpad5Holder;
        this.dialpad5Letters = dialpad5Letters;
        this.dialpad6Holder = dialpad6Holder;
        this.dialpad6Letters = dialpad6Letters;
        this.dialpad7Holder = dialpad7Holder;
        this.dialpad7Letters = dialpad7Letters;
        this.dialpad8Holder = dialpad8Holder;
        this.dialpad8Letters = dialpad8Letters;
        this.dialpad9Holder = dialpad9Holder;
        this.dialpad9Letters = dialpad9Letters;
        this.dialpadAsteriskHolder = dialpadAsteriskHolder;
        this.dialpadHashtagHolder = dialpadHashtagHolder;
        this.dialpadPlusHolder = dialpadPlusHolder;
    }

    /**
     * Performs 35 lookups in a fixed nested order, each only after the previous one succeeded. Of
     * these, 21 results are stored and 14, the key text views and the plus letters view, are only
     * tested for null. Because id is overwritten just before every lookup, a failure at any depth
     * falls out of all the nested ifs with id naming the first absent view, and the code after the
     * nest turns it into the error.
     */
    public static DialpadBinding bind(View view) {
        // Key 0 group: its text view, then its holder, with no letters lookup.
        int id = R.id.dialpad_0;
        // The cast to MyTextView runs before the null test, so a view of another class with this
        // id throws ClassCastException, while an absent view yields null and falls through to the
        // missing-view error.
        if ((MyTextView) CompatHelper.findViewByIdRecursive(id, view) != null) {
            id = R.id.dialpad_0_holder;
            RelativeLayout dialpad0Holder = (RelativeLayout) CompatHelper.findViewByIdRecursive(id, view);
            if (dialpad0Holder != null) {
                // Key 1 group, reached only when both key 0 views exist.
                id = R.id.dialpad_1;
                if ((MyTextView) CompatHelper.findViewByIdRecursive(id, view) != null) {
                    id = R.id.dialpad_1_holder;
                    RelativeLayout dialpad1Holder = (RelativeLayout) CompatHelper.findViewByIdRecursive(id, view);
                    if (dialpad1Holder != null) {
                        // Key 2 group adds a third lookup for the letters view, a pattern repeated
                        // through key 9.
                        id = R.id.dialpad_2;
                        if ((MyTextView) CompatHelper.findViewByIdRecursive(id, view) != null) {
                            id = R.id.dialpad_2_holder;
                            RelativeLayout dialpad2Holder = (RelativeLayout) CompatHelper.findViewByIdRecursive(id, view);
                            if (dialpad2Holder != null) {
                                id = R.id.dialpad_2_letters;
                                MyTextView dialpad2Letters = (MyTextView) CompatHelper.findViewByIdRecursive(id, view);
                                if (dialpad2Letters != null) {
                                    // Key 3 group; if dialpad_3_holder is missing, id is left
                                    // equal to R.id.dialpad_3_holder and the error message ends
                                    // with that resource's name.
                                    id = R.id.dialpad_3;
                                    if ((MyTextView) CompatHelper.findViewByIdRecursive(id, view) != null) {
                                        id = R.id.dialpad_3_holder;
                                        RelativeLayout dialpad3Holder = (RelativeLayout) CompatHelper.findViewByIdRecursive(id, view);
                                        if (dialpad3Holder != null) {
                                            id = R.id.dialpad_3_letters;
                                            MyTextView dialpad3Letters = (MyTextView) CompatHelper.findViewByIdRecursive(id, view);
                                            if (dialpad3Letters != null) {
                                                id = R.id.dialpad_4;
                                                if ((MyTextView) CompatHelper.findViewByIdRecursive(id, view) != null) {
                                                    id = R.id.dialpad_4_holder;
                                                    RelativeLayout dialpad4Holder = (RelativeLayout) CompatHelper.findViewByIdRecursive(id, view);
                                                    if (dialpad4Holder != null) {
                                                        id = R.id.dialpad_4_letters;
                                                        MyTextView dialpad4Letters = (MyTextView) CompatHelper.findViewByIdRecursive(id, view);
                                                        if (dialpad4Letters != null) {
                                                            // Key 5 group. Trace: with keys 0 to 4 complete and
                                                            // dialpad_5_letters absent, id moves through
                                                            // dialpad_5 and dialpad_5_holder to
                                                            // dialpad_5_letters. The null test after that lookup
                                                            // then fails, and bind throws naming
                                                            // dialpad_5_letters.
                                                            id = R.id.dialpad_5;
                                                            if ((MyTextView) CompatHelper.findViewByIdRecursive(id, view) != null) {
                                                                id = R.id.dialpad_5_holder;
                                                                RelativeLayout dialpad5Holder = (RelativeLayout) CompatHelper.findViewByIdRecursive(id, view);
                                                                if (dialpad5Holder != null) {
                                                                    id = R.id.dialpad_5_letters;
                                                                    MyTextView dialpad5Letters = (MyTextView) CompatHelper.findViewByIdRecursive(id, view);
                                                                    if (dialpad5Letters != null) {
                                                                        id = R.id.dialpad_6;
                                                                        if ((MyTextView) CompatHelper.findViewByIdRecursive(id, view) != null) {
                                                                            id = R.id.dialpad_6_holder;
                                                                            RelativeLayout dialpad6Holder = (RelativeLayout) CompatHelper.findViewByIdRecursive(id, view);
                                                                            if (dialpad6Holder != null) {
                                                                                id = R.id.dialpad_6_letters;
                                                                                MyTextView dialpad6Letters = (MyTextView) CompatHelper.findViewByIdRecursive(id, view);
                                                                                if (dialpad6Letters != null) {
                                                                                    id = R.id.dialpad_7;
                                                                                    if ((MyTextView) CompatHelper.findViewByIdRecursive(id, view) != null) {
                                                                                        id = R.id.dialpad_7_holder;
                                                                                        RelativeLayout dialpad7Holder = (RelativeLayout) CompatHelper.findViewByIdRecursive(id, view);
                                                                                        if (dialpad7Holder != null) {
                                                                                            id = R.id.dialpad_7_letters;
                                                                                            MyTextView dialpad7Letters = (MyTextView) CompatHelper.findViewByIdRecursive(id, view);
                                                                                            if (dialpad7Letters != null) {
                                                                                                id = R.id.dialpad_8;
                                                                                                if ((MyTextView) CompatHelper.findViewByIdRecursive(id, view) != null) {
                                                                                                    id = R.id.dialpad_8_holder;
                                                                                                    RelativeLayout dialpad8Holder = (RelativeLayout) CompatHelper.findViewByIdRecursive(id, view);
                                                                                                    if (dialpad8Holder != null) {
                                                                                                        id = R.id.dialpad_8_letters;
                                                                                                        MyTextView dialpad8Letters = (MyTextView) CompatHelper.findViewByIdRecursive(id, view);
                                                                                                        if (dialpad8Letters != null) {
                                                                                                            id = R.id.dialpad_9;
                                                                                                            if ((MyTextView) CompatHelper.findViewByIdRecursive(id, view) != null) {
                                                                                                                id = R.id.dialpad_9_holder;
                                                                                                                RelativeLayout dialpad9Holder = (RelativeLayout) CompatHelper.findViewByIdRecursive(id, view);
                                                                                                                if (dialpad9Holder != null) {
                                                                                                                    id = R.id.dialpad_9_letters;
                                                                                                                    MyTextView dialpad9Letters = (MyTextView) CompatHelper.findViewByIdRecursive(id, view);
                                                                                                                    if (dialpad9Letters != null) {
                                                                                                                        // Asterisk group: text view and holder only, no
                                                                                                                        // letters.
                                                                                                                        id = R.id.dialpad_asterisk;
                                                                                                                        if ((MyTextView) CompatHelper.findViewByIdRecursive(id, view) != null) {
                                                                                                                            id = R.id.dialpad_asterisk_holder;
                                                                                                                            RelativeLayout dialpadAsteriskHolder = (RelativeLayout) CompatHelper.findViewByIdRecursive(id, view);
                                                                                                                            if (dialpadAsteriskHolder != null) {
                                                                                                                                // Hashtag group, also without a letters view.
                                                                                                                                id = R.id.dialpad_hashtag;
                                                                                                                                if ((MyTextView) CompatHelper.findViewByIdRecursive(id, view) != null) {
                                                                                                                                    id = R.id.dialpad_hashtag_holder;
                                                                                                                                    RelativeLayout dialpadHashtagHolder = (RelativeLayout) CompatHelper.findViewByIdRecursive(id, view);
                                                                                                                                    if (dialpadHashtagHolder != null) {
                                                                                                                                        // the root view has to be a ConstraintLayout
                                                                                                                                        ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                                                                                                        // Plus group: the dialpad_plus_alt text view, then
                                                                                                                                        // the holder, then a letters view that is tested but
                                                                                                                                        // not stored.
                                                                                                                                        id = R.id.dialpad_plus_alt;
                                                                                                                                        if ((MyTextView) CompatHelper.findViewByIdRecursive(id, view) != null) {
                                                                                                                                            id = R.id.dialpad_plus_holder;
                                                                                                                                            RelativeLayout dialpadPlusHolder = (RelativeLayout) CompatHelper.findViewByIdRecursive(id, view);
                                                                                                                                            if (dialpadPlusHolder != null) {
                                                                                                                                                id = R.id.dialpad_plus_letters;
                                                                                                                                                if ((MyTextView) CompatHelper.findViewByIdRecursive(id, view) != null) {
                                                                                                                                                    // Reached only when all 35 lookups succeeded, so no
                                                                                                                                                    // argument is null; the arguments follow the
                                                                                                                                                    // constructor's key-order parameters.
                                                                                                                                                    return new DialpadBinding(dialpad0Holder, dialpad1Holder, dialpad2Holder,
                                                                                                                                                            dialpad2Letters, dialpad3Holder, dialpad3Letters, dialpad4Holder,
                                                                                                                                                            dialpad4Letters, dialpad5Holder, dialpad5Letters, dialpad6Holder,
                                                                                                                                                            dialpad6Letters, dialpad7Holder, dialpad7Letters, dialpad8Holder,
                                                                                                                                                            dialpad8Letters, dialpad9Holder, dialpad9Letters,
                                                                                                                                                            dialpadAsteriskHolder, dialpadHashtagHolder, dialpadPlusHolder);
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = view.getResources().getResourceName(id);
        // Thrown as NullPointerException, which is distinct from the ClassCastException that a
        // wrong-class view raises at its cast.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root was not kept; it is the layout that holds the key holders.
    @Override
    public View getRoot() {
        // getParent returns a ViewParent, hence the cast to View. The result is the holder's
        // direct parent, which is the view given to bind only if the holder sits directly under
        // it, and it is null if the holder has been removed from its parent.
        return (View) dialpad0Holder.getParent();
    }
}
