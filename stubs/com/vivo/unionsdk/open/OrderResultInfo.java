// Stand-in for the vivo SDK.
package com.vivo.unionsdk.open;

public interface OrderResultInfo {
    String getTransNo();
}
