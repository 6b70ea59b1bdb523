// Stand-in for Google Play services' Task.
package com.google.android.gms.tasks;

public abstract class Task {
}
