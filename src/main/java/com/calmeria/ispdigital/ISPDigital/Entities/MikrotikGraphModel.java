/*
 * Gson model for one entry of per-second rx/tx counters plus a name and a ".section" value. Each
 * @SerializedName maps a hyphenated or dotted JSON key, which cannot be a Java identifier, onto an
 * underscore field, and Gson fills the fields by reflection when the JSON is parsed. Every value,
 * counters included, is stored as a String, so nothing is parsed into numbers here. The getters
 * and setters only copy fields, and toString dumps all fifteen of them.
 */
package com.calmeria.ispdigital.ISPDigital.Entities;

import com.google.gson.annotations.SerializedName;

public class MikrotikGraphModel
{
        /**
         * Gson matches the JSON key named in the annotation, not the field name, so the field can
         * be renamed freely but changing this string stops the value from being filled. A key
         * absent from the JSON leaves the field null.
         */
        @SerializedName("fp-rx-packets-per-second")
         private String fp_rx_packets_per_second;

        @SerializedName("tx-queue-drops-per-second")
        private String tx_queue_drops_per_second;

        /**
         * Gson's String handling takes a JSON number as well as a JSON string, so a counter sent
         * either way lands here as text.
         */
        @SerializedName("tx-packets-per-second")
        private String tx_packets_per_second;

    @SerializedName("fp-tx-bits-per-second")
    private String fp_tx_bits_per_second;

    @SerializedName("tx-bits-per-second")
    private String tx_bits_per_second;

    @SerializedName("tx-drops-per-second")
    private String tx_drops_per_second;

    @SerializedName("rx-bits-per-second")
    private String rx_bits_per_second;

    @SerializedName("fp-tx-packets-per-second")
    private String fp_tx_packets_per_second;

    @SerializedName("rx-drops-per-second")
    private String rx_drops_per_second;

    /**
     * The JSON key starts with a dot, so the field is named dotsection; its accessors are
     * getdotsection and setdotsection, lowercase after get and set, and callers must use those
     * exact names.
     */
    @SerializedName(".section")
    private String dotsection;

    /**
     * Key and field name are the same here, and the annotation keeps the JSON key fixed even if
     * the field is renamed.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("tx-errors-per-second")
    private String tx_errors_per_second;

    @SerializedName("fp-rx-bits-per-second")
    private String fp_rx_bits_per_second;

    @SerializedName("rx-packets-per-second")
    private String rx_packets_per_second;

    @SerializedName("rx-errors-per-second")
    private String rx_errors_per_second;

    /**
     * Each getter and setter below reads or writes its field as is, with no conversion, so code
     * that turns a rate into a number must handle null for a missing key and text that does not
     * parse.
     */
    public String getFp_rx_packets_per_second()
    {
        return fp_rx_packets_per_second;
    }

    public void setFp_rx_packets_per_second(String fp_rx_packets_per_second)
    {
        this.fp_rx_packets_per_second = fp_rx_packets_per_second;
    }

    public String getTx_queue_drops_per_second()
    {
        return tx_queue_drops_per_second;
    }

    public void setTx_queue_drops_per_second(String tx_queue_drops_per_second)
    {
        this.tx_queue_drops_per_second = tx_queue_drops_per_second;
    }

    public String getTx_packets_per_second()
    {
        return tx_packets_per_second;
    }

    public void setTx_packets_per_second(String tx_packets_per_second)
    {
        this.tx_packets_per_second = tx_packets_per_second;
    }

    public String getFp_tx_bits_per_second()
    {
        return fp_tx_bits_per_second;
    }

    public void setFp_tx_bits_per_second(String fp_tx_bits_per_second)
    {
        this.fp_tx_bits_per_second = fp_tx_bits_per_second;
    }

    public String getTx_bits_per_second()
    {
        return tx_bits_per_second;
    }

    public void setTx_bits_per_second(String tx_bits_per_second)
    {
        this.tx_bits_per_second = tx_bits_per_second;
    }

    public String getTx_drops_per_second()
    {
        return tx_drops_per_second;
    }

    public void setTx_drops_per_second(String tx_drops_per_second)
    {
        this.tx_drops_per_second = tx_drops_per_second;
    }

    public String getRx_bits_per_second()
    {
        return rx_bits_per_second;
    }

    public void setRx_bits_per_second(String rx_bits_per_second)
    {
        this.rx_bits_per_second = rx_bits_per_second;
    }

    public String getFp_tx_packets_per_second()
    {
        return fp_tx_packets_per_second;
    }

    public void setFp_tx_packets_per_second(String fp_tx_packets_per_second)
    {
        this.fp_tx_packets_per_second = fp_tx_packets_per_second;
    }

    public String getRx_drops_per_second()
    {
        return rx_drops_per_second;
    }

    public void setRx_drops_per_second(String rx_drops_per_second)
    {
        this.rx_drops_per_second = rx_drops_per_second;
    }

    /**
     * Returns the value Gson took from the ".section" key.
     */
    public String getdotsection()
    {
        return dotsection;
    }

    public void setdotsection(String dotsection)
    {
        this.dotsection = dotsection;
    }

    /**
     * Returns the value of the plain "name" key, which is the only non-counter field besides
     * dotsection.
     */
    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getTx_errors_per_second()
    {
        return tx_errors_per_second;
    }

    public void setTx_errors_per_second(String tx_errors_per_second)
    {
        this.tx_errors_per_second = tx_errors_per_second;
    }

    public String getFp_rx_bits_per_second()
    {
        return fp_rx_bits_per_second;
    }

    public void setFp_rx_bits_per_second(String fp_rx_bits_per_second)
    {
        this.fp_rx_bits_per_second = fp_rx_bits_per_second;
    }

    public String getRx_packets_per_second()
    {
        return rx_packets_per_second;
    }

    public void setRx_packets_per_second(String rx_packets_per_second)
    {
        this.rx_packets_per_second = rx_packets_per_second;
    }

    public String getRx_errors_per_second()
    {
        return rx_errors_per_second;
    }

    public void setRx_errors_per_second(String rx_errors_per_second)
    {
        this.rx_errors_per_second = rx_errors_per_second;
    }

    /**
     * Concatenates all fifteen fields under the label "ClassPojo" instead of the class name;
     * fields whose keys were absent print as the text null.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [fp_rx_packets_per_second = "+fp_rx_packets_per_second+", tx_queue_drops_per_second = "+tx_queue_drops_per_second+", tx_packets_per_second = "+tx_packets_per_second+", fp_tx_bits_per_second = "+fp_tx_bits_per_second+", tx_bits_per_second = "+tx_bits_per_second+", tx_drops_per_second = "+tx_drops_per_second+", rx_bits_per_second = "+rx_bits_per_second+", fp_tx_packets_per_second = "+fp_tx_packets_per_second+", rx_drops_per_second = "+rx_drops_per_second+", dotsection = "+dotsection+", name = "+name+", tx_errors_per_second = "+tx_errors_per_second+", fp_rx_bits_per_second = "+fp_rx_bits_per_second+", rx_packets_per_second = "+rx_packets_per_second+", rx_errors_per_second = "+rx_errors_per_second+"]";
    }
}
