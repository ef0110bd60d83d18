// Stand-in server state: the in-memory data behind the ISP customer API and the Booster API,
// seeded at start (and by StubServer.reset) and then changed by the requests.
package com.calmeria.stubserver;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;

final class Data {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.US);
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);

    static final class Client {
        String code, name, password, email, mobile, address, zone, subZone, currentFlex, mac, ip; // ip: the session's, as the router gives it
        int headerId, branchId;
        double previousDue, balance;
        boolean online;
        final Map<String, String[]> requested = new LinkedHashMap<>(); // flex -> {enable date, comment}
        String pppoe() { return "pppoe-" + code; }
    }

    static final class Pkg {
        final int id; final String flex, name, rate, speed;
        Pkg(int id, String flex, String name, String rate, String speed) { this.id = id; this.flex = flex; this.name = name; this.rate = rate; this.speed = speed; }
    }

    // Shaped as the app's ClientTicket / TicketConversation / TicketConversationAttachment read them.
    static final class Ticket {
        String TicketNumber, TicketStatus, Problem, ProblemCategoryId, Priority, ComplainDate, RemarksOrComment,
                ClientCode, CustomerName, CustomerHeaderId, MobileNumber, ComplainNumber, Zone, UserName, CreatedBy;
        List<Conv> TicketConversations = new ArrayList<>();
        boolean open() { return TicketStatus.equals("2") || TicketStatus.equals("3"); }
    }

    static final class Conv {
        String ConversationId, ComplainId, Comment, Comments, Name, Email, Sequence;
        int BranchID;
        List<Att> Attachments = new ArrayList<>();
    }

    static final class Att {
        String Guid, FileName, Extension, ConversationId;
        transient String data, clientCode;
    }

    // Shaped as the app's BillPaymentHistory reads it.
    static final class Payment {
        String BillType, BillAmount, Status, TotalDue, Discount, PaymentDate, PaidBy, RemarksOrNote, PaidAmount,
                PaymentMethodName, PaymentMethodShortName, ReceivedBy, TotalPaid, PaymentType, BillHeaderId, InvoiceNumber;
        transient String clientCode;
        transient LocalDate date;
        transient double amount;
    }

    /** A payment started by api/billPayment; status Initiated, Paid, Failed or Canceled. */
    static final class Trx {
        String TransactionId, ClientCode, Status = "Initiated", BkashTrxId;
        int ProviderId;
        double DueAmount;
    }

    final int routerPort;
    final Map<String, Client> clients = new LinkedHashMap<>();
    final List<Pkg> packages = new ArrayList<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String[]> regSessions = new HashMap<>(); // session id -> {client code, code}
    final List<Ticket> tickets = new ArrayList<>();
    final Map<String, Att> attachments = new HashMap<>();
    final List<Payment> payments = new ArrayList<>();
    final Map<String, Trx> trxs = new LinkedHashMap<>();
    final Map<String, double[]> paidBkash = new HashMap<>(); // bKash TrxID -> {amount, used}
    final List<Map<String, Object>> notices = new ArrayList<>(), sms = new ArrayList<>(), events = new ArrayList<>(),
            categories = new ArrayList<>();
    final Map<Integer, List<Map<String, Object>>> gateways = new HashMap<>(); // branch id -> its payment gateways
    int nextTicket = 5001, nextConv = 1, nextTrx = 1;

    // Booster
    final Map<String, Object> company;
    final List<Map<String, Object>> offers = new ArrayList<>(), newsFeeds = new ArrayList<>(), banners = new ArrayList<>(),
            articles = new ArrayList<>(), groups = new ArrayList<>(), products = new ArrayList<>(), mediaGroups = new ArrayList<>(),
            supports = new ArrayList<>(), feedbacks = new ArrayList<>(), achievements = new ArrayList<>(), zones = new ArrayList<>();
    final Map<Integer, List<Map<String, Object>>> groupPackages = new LinkedHashMap<>();
    final Map<String, String[]> pages = new LinkedHashMap<>(); // key -> {title, text}
    final List<JsonObject> packageOrders = new ArrayList<>(), offerOrders = new ArrayList<>(), productOrders = new ArrayList<>(),
            contactRequests = new ArrayList<>();

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static String plain(double v) { return String.format(Locale.US, "%.2f", v); }

    /** "1,200.00"; an advance in parentheses, "(500.00)". */
    static String money(double v) {
        String s = String.format(Locale.US, "%,.2f", Math.abs(v));
        return v < 0 ? "(" + s + ")" : s;
    }

    Data(int routerPort) {
        this.routerPort = routerPort;
        LocalDate today = LocalDate.now();
        packages.add(new Pkg(1, "101", "Home 10 Mbps", "1200", "10 Mbps"));
        packages.add(new Pkg(2, "102", "Home 20 Mbps", "1800", "20 Mbps"));
        packages.add(new Pkg(3, "103", "Home 40 Mbps", "2500", "40 Mbps"));
        packages.add(new Pkg(4, "104", "Office 60 Mbps", "4000", "60 Mbps"));
        client("C1001", "Rahim Uddin", "secret1", "rahim@example.com", "01711000001", 1001, "101", true, 1);
        client("C1002", "Karim Ahmed", null, "karim@example.com", "01711000002", 1002, "102", false, 1);
        client("C1003", "Nasrin Akter", "secret3", "nasrin@example.com", "01711000003", 1003, "103", true, 2);
        String[][] cats = {{"1", "No Internet"}, {"2", "Slow Internet"}, {"3", "Billing"}, {"4", "Other"}};
        for (String[] c : cats) categories.add(m("CategoryId", c[0], "CategoryName", c[1]));
        String[][] ns = {{"Scheduled maintenance", "The network will be down for maintenance from 2 AM to 4 AM on Friday."},
                {"New 40 Mbps package", "Upgrade to Home 40 Mbps from your packages page."},
                {"Holiday support hours", "Support is open from 10 AM to 6 PM during the holidays."}};
        for (int i = 0; i < ns.length; i++)
            notices.add(m("Id", "" + (i + 1), "Title", ns[i][0], "Details", ns[i][1], "Date", today.minusDays(3 * i).format(DAY), "Time", "10:00 AM"));
        sms.add(m("Id", "1", "SMSType", "Bill reminder", "SMSText", "Your bill of 1,200.00 Tk is due by the 10th.", "CreatedDate", today.withDayOfMonth(1).format(DAY), "Status", "Sent", "ContactNumber", "01711000001", "client", "C1001"));
        sms.add(m("Id", "2", "SMSType", "Payment received", "SMSText", "We received your payment of 1,200.00 Tk. Thank you.", "CreatedDate", today.minusMonths(1).withDayOfMonth(5).format(DAY), "Status", "Sent", "ContactNumber", "01711000001", "client", "C1001"));
        events.add(m("Id", "1", "EventTitle", "Free speed boost weekend", "EventDetails", "All home packages get double speed this weekend.", "EventDate", today.minusDays(2).format(DAY), "EventPhotos", new ArrayList<>()));
        events.add(m("Id", "2", "EventTitle", "New coverage in Mirpur", "EventDetails", "Our fibre network now covers Mirpur 10 and 11.", "EventDate", today.minusDays(9).format(DAY), "EventPhotos", new ArrayList<>()));
        Map<String, Object> ssl = m("GatewayHeaderId", "2", "GatewayProvider", "3", "PaymentGatewayType", "", "PaymentMode", "TestMode",
                "PaymentNotice", "Pay by card or mobile banking through SSLCommerz."),
                foster = m("GatewayHeaderId", "3", "GatewayProvider", "5", "PaymentGatewayType", "", "PaymentMode", "TestMode",
                "PaymentNotice", "Pay through Foster Payments.");
        // bKash types: 1 real-time (the branch's merchant wallet and a TrxID), 2 checkout (bKash's page)
        gateways.put(1, Arrays.asList(m("GatewayHeaderId", "1", "GatewayProvider", "1", "PaymentGatewayType", "1", "PaymentMode", "LiveMode",
                "PaymentNotice", "Send money to our merchant wallet, then enter the bKash TrxID.", "CounterNumber", "1", "MerchantWallet", "01700000000"), ssl, foster));
        gateways.put(2, Arrays.asList(m("GatewayHeaderId", "4", "GatewayProvider", "1", "PaymentGatewayType", "2", "PaymentMode", "TestMode",
                "PaymentNotice", "Pay with your bKash account on the bKash checkout page.", "CounterNumber", "2", "MerchantWallet", "01700000002"), ssl, foster));
        // Last month's bill, paid.
        Client c1 = clients.get("C1001");
        Payment p = payment(c1, 1200, "bKash", "bKash TrxID 8AB12CD34E", "Monthly Bill");
        p.date = today.minusMonths(1).withDayOfMonth(5);
        p.PaymentDate = p.date.format(DAY);
        p.InvoiceNumber = invoiceId(c1, p.date);
        c1.balance = c1.previousDue + rate(c1);
        // A finished ticket with a support reply carrying a screenshot.
        Ticket t = ticket(c1, categories.get(1), "The speed drops every evening.");
        t.TicketStatus = "4";
        t.ComplainDate = today.minusDays(20).format(DAY);
        Conv reply = conv(t, "Support team", "support@calmeria.example", "We replaced your router's cable; the speed test is attached.");
        Att a = new Att();
        a.Guid = "59792b7f-6e0c-45c2-be62-29e2e1fd9ba4";
        a.FileName = "speedtest";
        a.Extension = ".png";
        a.ConversationId = reply.ConversationId;
        a.data = Base64.getEncoder().encodeToString(StubServer.png(a.Guid));
        a.clientCode = c1.code;
        reply.Attachments.add(a);
        attachments.put(a.Guid, a);

        // Booster
        company = m("$id", "1", "CompanySettingHeaderId", "1", "CompanyName", "Calmeria Net", "CompanyTagLine", "Fast, friendly internet",
                "CompanySummary", "Calmeria Net brings fibre internet to homes and offices across Dhaka.",
                "Address", "House 12, Road 5, Dhanmondi, Dhaka", "MobileNumber1", "01711000100", "MobileNumber2", "01811000100",
                "PhoneNumber", "02-9660000", "Email1", "info@calmeria.example", "Email2", "support@calmeria.example",
                "Latitude", "23.7465", "Longitude", "90.3760", "WebsiteUrl", "page/website", "ClientPortalUrl", "page/client-portal",
                "PaymentUrl", "page/payment", "LogoUrl", "images/logo.png", "DashboardLogoUrl", "images/dashboard-logo.png",
                "PaymentImage", "images/payment.png", "FBMessengerURL", "calmeria.net");
        pages.put("website", new String[]{"Calmeria Net", (String) company.get("CompanySummary")});
        pages.put("client-portal", new String[]{"Client portal", "Log in with your client code to see bills, packages and tickets."});
        pages.put("payment", new String[]{"Pay your bill", "Pay with bKash, cards or mobile banking."});
        String[][] os = {{"1", "Eid offer", "20", "960", "1200", "<b>20% off</b> your first month on any home package.", "eid,home"},
                {"2", "Router bundle", "15", "2550", "3000", "A dual-band router with any 20 Mbps or faster package.", "router,bundle"},
                {"3", "Student pack", "25", "900", "1200", "10 Mbps for students, <i>no installation fee</i>.", "student"}};
        for (String[] o : os)
            offers.add(m("OfferId", o[0], "Title", o[1], "OfferPercentage", o[2] + "%", "OfferPrice", o[3], "ActualPrice", o[4],
                    "Description", o[5], "Tags", o[6], "Status", "Active", "TermsAndConditions", "Valid for new connections until the end date.",
                    "ImageUrl", "images/offer-" + o[0] + ".png", "StartFrom", today.minusDays(5).format(DMY), "EffectiveTo", today.plusDays(25).format(DMY)));
        String[][] nf = {{"Fibre reaches Uttara", "Uttara sectors 3 to 7 can now order fibre packages."},
                {"New support hotline", "Call 02-9660000 any time, day or night."},
                {"Price cut on 40 Mbps", "Home 40 Mbps now costs 2,500 Tk a month."}};
        for (int i = 0; i < nf.length; i++)
            newsFeeds.add(m("NewsFeedHeaderId", "" + (i + 1), "NewsFeedTitle", nf[i][0], "NewsFeedDescription", nf[i][1],
                    "PublishDate", today.minusDays(4 * i).format(DAY), "NewsFeedImgUrl", "images/news-" + (i + 1) + ".png"));
        for (int i = 1; i <= 3; i++) {
            banners.add(m("BannerHeaderId", "" + i, "ImgUrl", "images/banner-" + i + ".png", "Url", "page/promotion-" + i));
            pages.put("promotion-" + i, new String[]{"Promotion " + i, "Ask us about promotion " + i + " on your next bill."});
        }
        String[][] bl = {{"Calmeria Blog", "Nadia Islam", "How to place your Wi-Fi router", "Put the router high and central, away from walls and microwaves."},
                {"Calmeria Blog", "Tanvir Hasan", "Fibre or cable: what changes", "Fibre keeps its speed over distance and in bad weather."},
                {"Tech Daily", null, "Five signs your router needs a restart", "Slow pages, dropped calls and blinking lights are the usual signs."},
                {"Tech Daily", "Sadia Rahman", "Keeping children safe online", "Set up parental controls and talk with your children about the web."}};
        // Each article's source here is a plain name string, whereas NewsAPI gives an object with
        // id and name fields, and these articles carry no url or content field.
        for (int i = 0; i < bl.length; i++)
            articles.add(m("source", bl[i][0], "author", bl[i][1], "title", bl[i][2], "description", bl[i][3],
                    "urlToImage", "images/blog-" + (i + 1) + ".png", "publishedAt", LocalDateTime.now(ZoneOffset.UTC).minusDays(i).minusHours(3 * i).format(ISO)));
        group(1, "Home", "Fibre packages for homes.", new Object[][]{
                {11, "Home 10 Mbps", "1200", "false", today.plusYears(1)}, {12, "Home 20 Mbps", "1800", "true", today.plusDays(20)},
                {13, "Home 40 Mbps", "2500", "false", today.plusYears(1)}});
        group(2, "Corporate", "Dedicated bandwidth for offices.", new Object[][]{
                {21, "Office 60 Mbps", "4000", "true", today.minusDays(3)}, {22, "Office 100 Mbps", "6500", "false", today.plusYears(1)}});
        String[][] ps = {{"1", "Dual-band router", "3000", "A **dual-band** Wi-Fi router, 1200 Mbps."}, {"2", "ONU device", "2200", "Fibre ONU for *GPON* connections."},
                {"3", "Wi-Fi extender", "1500", "Extends your Wi-Fi to far rooms."}, {"4", "Cat6 cable, 20 m", "400", "Shielded Cat6 network cable."}};
        for (String[] p2 : ps)
            products.add(m("ProductItemHeaderId", Integer.parseInt(p2[0]), "ProductName", p2[1], "ProductPrice", p2[2], "ProductDescription", p2[3],
                    "ProductImgUrl", "images/product-" + p2[0] + ".png"));
        String[][][] ms = {{{"1", "Movies"}, {"101", "Big Buck Bunny"}, {"102", "Sintel"}}, {{"2", "Live TV"}, {"201", "News 24"}, {"202", "Sports One"}}};
        for (String[][] g : ms) {
            List<Map<String, Object>> items = new ArrayList<>();
            for (int i = 1; i < g.length; i++) {
                items.add(m("MediaItemHeaderId", g[i][0], "MediaItemName", g[i][1], "MediaItemImageUrl", "images/media-" + g[i][0] + ".png",
                        "MediaItemLink", "page/media-" + g[i][0]));
                pages.put("media-" + g[i][0], new String[]{g[i][1], "Now playing " + g[i][1] + " from " + g[0][1] + " on the Calmeria media server."});
            }
            mediaGroups.add(m("MediaGroupHeaderId", g[0][0], "MediaGroupName", g[0][1], "MediaGroupIcon", "images/media-group-" + g[0][0] + ".png", "apiVmMediaItems", items));
        }
        supports.add(m("Title", "Connection", "SupportItem", Arrays.asList(
                m("SupportItemTitle", "No internet", "SupportItemDescription", "Restart the router and check that the <b>fibre light</b> is green."),
                m("SupportItemTitle", "Slow speed", "SupportItemDescription", "Test over a cable; Wi-Fi speed depends on distance."))));
        supports.add(m("Title", "Billing", "SupportItem", Arrays.asList(
                m("SupportItemTitle", "Due date", "SupportItemDescription", "Bills are due by the <b>10th</b> of each month."),
                m("SupportItemTitle", "Payment methods", "SupportItemDescription", "bKash, cards and mobile banking."))));
        String[][] fb = {{"1", "Farhana Akter", "Teacher", "Stable connection, even during the rains."}, {"2", "Imran Hossain", "Shop owner", "Support answered within minutes."},
                {"3", "Maliha Chowdhury", "Student", "Good speed for online classes."}};
        for (String[] f : fb) feedbacks.add(m("FeedBackHeaderId", f[0], "UserName", f[1], "Designation", f[2], "Description", f[3]));
        String[][] ac = {{"1", "Happy clients", "12000", "+"}, {"2", "Areas covered", "35", ""}, {"3", "Years of service", "8", "years"}};
        for (String[] a2 : ac)
            achievements.add(m("AchivementHeaderId", a2[0], "Title", a2[1], "NumberOrOthers", a2[2], "Unit", a2[3], "IconUrl", "images/achievement-" + a2[0] + ".png"));
        String[][] zs = {{"1", "Dhanmondi", "Road 1-10", "Road 11-27"}, {"2", "Mirpur", "Mirpur 10", "Mirpur 11", "Mirpur 12"}, {"3", "Uttara", "Sector 3", "Sector 7"}};
        for (String[] z : zs) {
            List<Map<String, Object>> subs = new ArrayList<>();
            for (int i = 2; i < z.length; i++) subs.add(m("SubZoneHeaderId", z[0] + i, "SubZoneName", z[i]));
            zones.add(m("ZoneHeaderId", z[0], "ZoneName", z[1], "VmSubZone", subs));
        }
    }

    private void client(String code, String name, String password, String email, String mobile, int headerId, String flex, boolean online, int branch) {
        Client c = new Client();
        c.code = code; c.name = name; c.password = password; c.email = email; c.mobile = mobile; c.headerId = headerId;
        c.branchId = branch; c.currentFlex = flex; c.online = online; c.address = "House " + (headerId % 100) + ", Road 7, Dhanmondi, Dhaka";
        c.zone = "Dhanmondi"; c.subZone = "Road 1-10"; c.mac = String.format("E4:8D:8C:10:%02X:%02X", headerId / 256 % 256, headerId % 256);
        c.ip = String.format("10.%d.%d.%d", 20 + branch, headerId / 256 % 256, headerId % 256);
        c.balance = rate(c);
        clients.put(code, c);
    }

    private void group(int id, String name, String details, Object[][] pkgs) {
        groups.add(m("PackageGroupHeaderId", id, "PackageGroupName", name, "PackageGroupDetails", details, "ImageUrl", "images/group-" + id + ".png"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] p : pkgs)
            list.add(m("PackageHeaderId", p[0], "PackageName", p[1], "PackagePrice", p[2], "IsOffer", p[3], "EffectiveTo", ((LocalDate) p[4]).format(DMY),
                    "PackageItems", Arrays.asList(m("PackageItemName", "Bandwidth", "PackageItemValue", ((String) p[1]).replaceAll("^\\D+", "")),
                            m("PackageItemName", "Real IP", "PackageItemValue", id == 2 ? "Yes" : "No"),
                            m("PackageItemName", "Support", "PackageItemValue", "24/7"))));
        groupPackages.put(id, list);
    }

    Pkg pkg(String flex) {
        for (Pkg p : packages) if (p.flex.equals(flex)) return p;
        return null;
    }

    double rate(Client c) { return Double.parseDouble(pkg(c.currentFlex).rate); }

    String invoiceId(Client c, LocalDate d) { return String.format("INV-%d%02d-%d", d.getYear(), d.getMonthValue(), c.headerId); }

    Ticket ticket(Client c, Map<String, Object> category, String remarks) {
        Ticket t = new Ticket();
        t.TicketNumber = "" + nextTicket++;
        t.TicketStatus = "2";
        t.Problem = (String) category.get("CategoryName");
        t.ProblemCategoryId = (String) category.get("CategoryId");
        t.Priority = "Normal";
        t.ComplainDate = LocalDate.now().format(DAY);
        t.RemarksOrComment = remarks;
        t.ClientCode = c.code; t.CustomerName = c.name; t.CustomerHeaderId = "" + c.headerId; t.MobileNumber = c.mobile;
        t.ComplainNumber = c.mobile; t.Zone = c.zone; t.UserName = c.pppoe(); t.CreatedBy = c.code;
        conv(t, c.name, c.email, remarks).BranchID = c.branchId;
        tickets.add(t);
        return t;
    }

    Conv conv(Ticket t, String name, String email, String text) {
        Conv v = new Conv();
        v.ConversationId = "" + nextConv++;
        v.ComplainId = t.TicketNumber;
        v.Comment = v.Comments = text;
        v.Name = name; v.Email = email;
        v.Sequence = "" + (t.TicketConversations.size() + 1);
        t.TicketConversations.add(v);
        return v;
    }

    /** Records a paid bill for the client and lowers the balance. */
    Payment payment(Client c, double amount, String method, String note, String billType) {
        Payment p = new Payment();
        p.clientCode = c.code; p.amount = amount; p.date = LocalDate.now();
        p.BillType = billType; p.BillAmount = plain(rate(c)); p.Status = "Paid"; p.TotalDue = plain(c.balance); p.Discount = "0.00";
        p.PaymentDate = p.date.format(DAY); p.PaidBy = c.name; p.RemarksOrNote = note; p.PaidAmount = p.TotalPaid = plain(amount);
        p.PaymentMethodName = p.PaymentMethodShortName = method; p.ReceivedBy = "Online"; p.PaymentType = "Online";
        p.BillHeaderId = "" + (payments.size() + 1); p.InvoiceNumber = invoiceId(c, p.date);
        c.balance -= amount;
        payments.add(p);
        return p;
    }
}
