package app.snackbar;

import android.app.Activity;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.telecom.PhoneAccountHandle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.app.y_2;

import app.binding.RadioGroupDialogBinding;
import app.binding.SettingsBinding;

import bd.h_2;

import config.AppConfig;

import com.google.android.material.snackbar.Snackbar;
import com.simplemobiletools.dialer.R;
import com.simplemobiletools.dialer.activities.SettingsActivity;

import dialogs.SimDialogController;

import tj.g_2;

import extensions.ConfigHelper;

import mj.k_2;

import models.SimAccount;
import models.StoredSimAccount;

import ads.AdViewController;

/**
 * One listener class serves four handlers, chosen by action. Target and argument must have the
 * types the matching case casts them to, or the click throws ClassCastException.
 */
public final class ActionClickListener implements View.OnClickListener {

  public final  Object target;
  public final  Object argument;
  public final int action;

  public ActionClickListener(Object target, int action, Object argument) {
    this.action = action;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void onClick(View something) {
    int action = this.action;
    Object argument = this.argument;
    Object target = this.target;
    // the action value selects which click handler runs
    switch (action) {
      case 0:
        Snackbar snackbar = (Snackbar) target;
        View.OnClickListener listener = (View.OnClickListener) argument;
        // This throws on a null snackbar before the caller's listener runs. The caller's listener
        // runs before b(1) is called.
        snackbar.getClass();
        listener.onClick(something);
        snackbar.b(1);
        break;
      case 1:
        SettingsBinding settingsBinding = (SettingsBinding) target;
        SettingsActivity settingsActivity = (SettingsActivity) argument;
        int initMarker = SettingsActivity.initMarker;
        k_2.f(settingsBinding, "$this_apply");
        k_2.f(settingsActivity, "this$0");
        CompoundButton checkbox = settingsBinding.rowCheckbox;
        // The checkbox is toggled before isChecked() is read, so the saved preference holds the
        // new state.
        checkbox.toggle();
        AppConfig appConfig = ConfigHelper.getConfig(settingsActivity);
        boolean checked = checkbox.isChecked();
        com.applovin.impl.sdk.c.f_2.f(appConfig.prefs, "dialpad_vibration", checked);
        break;
      case 2:
        SimDialogController controller = (SimDialogController) target;
        SimAccount simAccount = (SimAccount) argument;
        k_2.f(controller, "this$0");
        k_2.f(simAccount, "$SIMAccount");
        boolean rememberChoice = ((RadioGroupDialogBinding) controller.binding.getValue()).optionCheckbox.isChecked();
        PhoneAccountHandle handle = simAccount.handle;
        // The account is stored only when the checkbox is ticked. The key includes the number, so
        // each number keeps one account and a later choice replaces it.
        if (rememberChoice) {
          AppConfig simConfig = ConfigHelper.getConfig(controller.activity);
          String number = controller.phoneNumber;
          k_2.f(number, "number");
          k_2.f(handle, "handle");
          SharedPreferences.Editor editor = simConfig.prefs.edit();
          k_2.e(editor, "edit(...)");
          String key = "remember_sim_".concat(number);
          k_2.f(key, "key");
          ComponentName componentName = handle.getComponentName();
          String packageName = componentName.getPackageName();
          k_2.e(packageName, "getPackageName(...)");
          String className = componentName.getClassName();
          k_2.e(className, "getClassName(...)");
          String id = handle.getId();
          k_2.e(id, "getId(...)");
          StoredSimAccount storedAccount = new StoredSimAccount(packageName, className, id);
          h_2 converter = new h_2();
          SharedPreferences.Editor updatedEditor = editor.putString(key, converter.h(storedAccount));
          k_2.e(updatedEditor, "putString(...)");
          updatedEditor.apply();
        }

        // The callback gets the handle whether or not it was saved. The dialog may be null.
        controller.callback.invoke(handle);
        y_2 dialog = controller.dialog;
        if (dialog != null) {
          dialog.dismiss();
        }
        break;
      default:
        Activity activity = (Activity) target;
        AdViewController adController = (AdViewController) argument;
        g_2<Object>[] delegatedProperties = AdViewController.delegatedProperties;
        k_2.f(activity, "$activity");
        k_2.f(adController, "this$0");
        // finish() does not tear down the views at once, so the ad container can still be found
        // and cleared afterwards.
        activity.finish();
        ((ViewGroup) activity.findViewById(R.id.ph_ad_close_container)).removeAllViews();
        adController.adShown = false;
    }
  }
}
