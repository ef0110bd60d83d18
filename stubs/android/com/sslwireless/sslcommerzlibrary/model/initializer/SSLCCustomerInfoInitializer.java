// Stand-in for the SSLCommerz SDK (com.sslwireless.sslcommerzlibrary), a billing service not rebuilt here: the paying customer.
package com.sslwireless.sslcommerzlibrary.model.initializer;

public class SSLCCustomerInfoInitializer {
    public SSLCCustomerInfoInitializer(String name, String email, String address, String city, String postcode, String country, String phone) {
    }
}
