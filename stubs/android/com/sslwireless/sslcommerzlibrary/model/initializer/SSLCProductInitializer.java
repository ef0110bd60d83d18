// Stand-in for the SSLCommerz SDK (com.sslwireless.sslcommerzlibrary), a billing service not rebuilt here: the product being paid for.
package com.sslwireless.sslcommerzlibrary.model.initializer;

public class SSLCProductInitializer {
    public SSLCProductInitializer(String productName, String productCategory, ProductProfile productProfile) {
    }

    public static class ProductProfile {
        public static class General extends ProductProfile {
            public General(String productProfile, String productVertical) {
            }
        }
    }
}
