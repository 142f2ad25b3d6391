package com.platform.shared.app.di.component;

/** The work scheduler's name for the application's dependency component (see {@code BaseComponent}). */
public interface ApplicationComponent {
}
