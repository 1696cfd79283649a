/*
 * Routes clicks for four unrelated uses through one listener: the action number given at
 * construction picks a branch, and target and argument are cast to the types that branch needs, so
 * a wrong pairing fails with ClassCastException on click. The branches cover a snackbar action, a
 * settings checkbox row, a SIM choice dialog and an ad close control; action values other than 0,
 * 1 and 2 all reach the ad branch.
 */
package app.snackbar;

import android.app.Activity;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.telecom.PhoneAccountHandle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;

import app.binding.RadioGroupDialogBinding;
import app.binding.SettingsBinding;

import com.google.gson.Gson;

import config.AppConfig;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.simplemobiletools.dialer.R;
import com.simplemobiletools.dialer.activities.SettingsActivity;

import dialogs.SimDialogController;

import kotlin.reflect.KProperty;

import extensions.ConfigHelper;

import kotlin.jvm.internal.Intrinsics;

import models.SimAccount;
import models.StoredSimAccount;

import ads.AdViewController;

public final class ActionClickListener implements View.OnClickListener {

  public final  Object target;
  public final  Object argument;
  public final int action;

  /**
   * The parameter order is target, action, argument, unlike the field order.
   */
  public ActionClickListener(Object target, int action, Object argument) {
    this.action = action;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void onClick(View view) {
    int action = this.action;
    Object argument = this.argument;
    Object target = this.target;
    // the action value selects which click handler runs
    switch (action) {
      case 0:
        Snackbar snackbar = (Snackbar) target;
        View.OnClickListener listener = (View.OnClickListener) argument;
        // This throws on a null snackbar before the caller's listener runs. The caller's listener
        // runs before the snackbar is dismissed with the action event.
        snackbar.getClass();
        listener.onClick(view);
        // Because the dismiss comes after the listener, a listener that throws leaves the snackbar
        // on screen.
        SnackbarMembers.dispatchDismiss(snackbar, BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_ACTION);
        break;
      case 1:
        SettingsBinding settingsBinding = (SettingsBinding) target;
        SettingsActivity settingsActivity = (SettingsActivity) argument;
        int initMarker = SettingsActivity.initMarker;
        // These Kotlin checks throw on a null binding or activity before anything is changed.
        Intrinsics.checkNotNullParameter(settingsBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(settingsActivity, "this$0");
        CompoundButton checkbox = settingsBinding.rowCheckbox;
        // The new preference value is read back from the checkbox after the toggle, so the stored
        // flag matches what the row now shows.
        checkbox.toggle();
        AppConfig appConfig = ConfigHelper.getConfig(settingsActivity);
        boolean checked = checkbox.isChecked();
        appConfig.prefs.edit().putBoolean("dialpad_vibration", checked).apply();
        break;
      case 2:
        SimDialogController controller = (SimDialogController) target;
        SimAccount simAccount = (SimAccount) argument;
        Intrinsics.checkNotNullParameter(controller, "this$0");
        Intrinsics.checkNotNullParameter(simAccount, "$SIMAccount");
        boolean rememberChoice = ((RadioGroupDialogBinding) controller.binding.getValue()).optionCheckbox.isChecked();
        PhoneAccountHandle handle = simAccount.handle;
        // The choice is stored only when the dialog's checkbox is ticked; the callback below runs
        // either way.
        if (rememberChoice) {
          AppConfig simConfig = ConfigHelper.getConfig(controller.activity);
          String number = controller.phoneNumber;
          Intrinsics.checkNotNullParameter(number, "number");
          Intrinsics.checkNotNullParameter(handle, "handle");
          SharedPreferences.Editor editor = simConfig.prefs.edit();
          Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
          // There is one entry per phone number, so choosing again for the same number overwrites
          // the earlier saved account.
          String key = "remember_sim_".concat(number);
          Intrinsics.checkNotNullParameter(key, "key");
          ComponentName componentName = handle.getComponentName();
          String packageName = componentName.getPackageName();
          Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
          String className = componentName.getClassName();
          Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
          String id = handle.getId();
          Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
          StoredSimAccount storedAccount = new StoredSimAccount(packageName, className, id);
          Gson gson = new Gson();
          // The handle is stored as JSON of its package name, class name and id, not as the handle
          // object itself.
          SharedPreferences.Editor updatedEditor = editor.putString(key, gson.toJson(storedAccount));
          Intrinsics.checkNotNullExpressionValue(updatedEditor, "putString(...)");
          updatedEditor.apply();
        }

        controller.callback.invoke(handle);
        AlertDialog dialog = controller.dialog;
        // The callback has already run, so a null dialog only skips the dismiss.
        if (dialog != null) {
          dialog.dismiss();
        }
        break;
      default:
        Activity activity = (Activity) target;
        AdViewController adController = (AdViewController) argument;
        KProperty<Object>[] delegatedProperties = AdViewController.delegatedProperties;
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(adController, "this$0");
        // The activity is finished first, then the ad close container is emptied and adShown
        // cleared; the layout must contain ph_ad_close_container, since a missing view would make
        // removeAllViews throw.
        activity.finish();
        ((ViewGroup) activity.findViewById(R.id.ph_ad_close_container)).removeAllViews();
        adController.adShown = false;
    }
  }
}
