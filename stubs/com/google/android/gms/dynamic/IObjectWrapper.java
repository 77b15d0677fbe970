// Stands in for the ad SDK's wrapper that carries objects, such as views, across a binder; a type only.
package com.google.android.gms.dynamic;

public interface IObjectWrapper {
}
