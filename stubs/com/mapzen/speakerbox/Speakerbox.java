// Replacement for the Speakerbox library, which no registry here serves: only the members this
// app calls, handing the speech to Android's TextToSpeech.
package com.mapzen.speakerbox;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

public class Speakerbox implements TextToSpeech.OnInitListener {

    private final Application application;
    private final TextToSpeech textToSpeech;
    private boolean initialized;
    /** Text asked for before the engine was ready; spoken once it is. */
    private String playOnInit;

    public Speakerbox(Application application) {
        this.application = application;
        this.textToSpeech = new TextToSpeech(application, this);
    }

    @Override
    public void onInit(int status) {
        initialized = status == TextToSpeech.SUCCESS;
        if (initialized && playOnInit != null) {
            play(playOnInit);
            playOnInit = null;
        }
    }

    /** Shuts the engine down when the given activity is destroyed. */
    public void setActivity(final Activity activity) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                if (destroyed == activity) {
                    textToSpeech.shutdown();
                    application.unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override public void onActivityCreated(Activity a, Bundle savedInstanceState) { }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle outState) { }
        });
    }

    public void play(String text) {
        if (initialized) {
            textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        } else {
            playOnInit = text;
        }
    }
}
