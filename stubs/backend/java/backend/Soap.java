/* Part of the backend stand-in: the SOAP envelope around the JSON text. */
package backend;

public final class Soap {
    private Soap() {
    }

    public static String wrap(String json) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>"
                + "<json>" + escape(json) + "</json></soap:Body></soap:Envelope>";
    }

    public static String fault(String message) {
        return "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><soap:Fault>"
                + "<faultstring>" + escape(message) + "</faultstring></soap:Fault></soap:Body></soap:Envelope>";
    }

    public static String unwrap(String envelope) {
        int start = envelope.indexOf("<json>"), end = envelope.lastIndexOf("</json>");
        if (start < 0 || end < start) throw new IllegalArgumentException("no <json> element in the SOAP body");
        return envelope.substring(start + 6, end).replace("&lt;", "<").replace("&gt;", ">")
                .replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&");
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
