package com.example.bigbrowser;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;

/**
 * Creates the manifest's start-up provider for each test's application, as Android does at process
 * start. WorkManager keeps its instance in statics that outlive a Robolectric test; they are cleared
 * first so that each test's application gets its own.
 */
final class Providers {
    private Providers() {
    }

    static void create() throws ReflectiveOperationException {
        for (String name : new String[] {"sDefaultInstance", "sDelegatedInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        // The start-up library remembers what it initialized in a static instance as well.
        Field appInitializer = AppInitializer.class.getDeclaredField("sInstance");
        appInitializer.setAccessible(true);
        appInitializer.set(null, null);
        Robolectric.setupContentProvider(InitializationProvider.class, "com.example.bigbrowser.androidx-startup");
    }
}
