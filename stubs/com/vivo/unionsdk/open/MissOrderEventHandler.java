// Stand-in for the vivo SDK.
package com.vivo.unionsdk.open;

import java.util.List;

public interface MissOrderEventHandler {
    void process(List orderResultInfos);
}
