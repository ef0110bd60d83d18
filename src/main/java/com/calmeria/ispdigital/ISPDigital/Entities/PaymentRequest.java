package com.calmeria.ispdigital.ISPDigital.Entities;

import java.io.Serializable;

/**
 * The payment request a Checkout carries; Serializable with it.
 */
public class PaymentRequest implements Serializable {
}
