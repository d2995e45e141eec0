package com.norvilio.frameworks.commonsv1.utlis;

/**
 * RUT mask used by login; the same mask as the register form's MaskEditText.
 */
public class RutFormater {

    public String mask(String rut) {
        return MaskEditText.formatDNI(rut);
    }
}
