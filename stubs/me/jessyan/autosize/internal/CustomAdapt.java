// Stand-in for AndroidAutoSize's CustomAdapt (the library is not served here).
package me.jessyan.autosize.internal;

public interface CustomAdapt {

    boolean isBaseOnWidth();

    float getSizeInDp();
}
