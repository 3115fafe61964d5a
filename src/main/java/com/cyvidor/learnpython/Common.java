/*
 * Builds the app's remote addresses from one fixed base URL, supplies a generic error message for
 * callers to show, and opens the system share sheet with a promotional text. The share text ends
 * with a Play Store link built from the given package name, followed by a social profile link.
 */
package com.cyvidor.learnpython;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class Common {

    public static String getBaseUrl()
    {
        return "https://learnpython.example/app_data/python_app/";
   }

    public static String getWebServiceUrl() {
        // Web service endpoints sit under "ws/" below the base, so changing getBaseUrl moves both
        // the content pages and the services.
        return getBaseUrl() + "ws/";

    }

    public static String getMessage() {
        return "Opps ! Some thing went wrong";
    }

    public static void ShareApp(Context ctx, String package_name)
    {

        Intent intent = new Intent(Intent.ACTION_SEND);
        String shareBody = "Hello, I Am Glad To Share The Amazing App. Found By Me" +
                "Hope You Join It Like Me. \n " +

                "It Contains Basic & Advance tutorial of PYTHON And Practice Program with Interview Question and Answer\n\n"+
                Uri.parse("http://play.google.com/store/apps/details?id=" + package_name+"\n\n"+"Follow us on Instagram \n https://www.instagram.com/example.profile/");
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Learn Python");
        intent.putExtra(Intent.EXTRA_TEXT, shareBody) ;
        // createChooser makes the system show an app picker on every share instead of reusing a
        // remembered default.
        ctx.startActivity(Intent.createChooser(intent, "SHARE"));
    }
}
