// Stand-in for the ISP customer API (login, registration, dashboard, invoice, packages, profile,
// support tickets, payments) that the app's com.calmeria.ispdigitalapi calls; every reply is
// computed from the request and the Data it changes.
package com.calmeria.stubserver;

import com.calmeria.stubserver.Data.*;
import com.calmeria.stubserver.StubServer.Reply;
import com.calmeria.stubserver.StubServer.Req;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.*;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import static com.calmeria.stubserver.Data.*;

final class PortalApi {
    static final String API_KEY = "ispdigital-api-key";
    private static final Map<String, String> PROVIDERS = Map.of("1", "bKash", "2", "Rocket", "3", "SSLCommerz", "4", "Nagad",
            "5", "FosterPayment", "6", "SureCash", "7", "WalletMix");
    private final StubServer server;

    PortalApi(StubServer server) {
        this.server = server;
    }

    Reply handle(Req r, Data d) {
        String route = r.method + " " + (r.path.startsWith("/") ? r.path.substring(1) : r.path);
        if (route.equals("POST token")) return token(r, d);
        if (route.equals("GET ")) return Reply.ok("ISP Digital API"); // the reachability check
        if (!API_KEY.equals(r.q("apikey"))) return Reply.error(403, "Invalid API key.");
        switch (route) {
            case "GET api/ClientProfile/PasswordReset": return passwordReset(r, d);
            case "GET api/ClientRegister/Verify": return verify(r, d);
            case "POST api/ClientRegister": return register(r, d);
        }
        String auth = r.headers.getFirst("Authorization");
        String code = auth != null && auth.startsWith("Bearer ") ? d.tokens.get(auth.substring(7)) : null;
        if (code == null) return Reply.error(401, "Authorization has been denied for this request.");
        Client c = d.clients.get(code);
        switch (route) {
            case "GET api/ClientDashboard": return dashboard(c, d);
            case "GET api/Invoice/Generate": return invoice(c, d);
            case "GET api/NewsEvents": return Reply.ok(m("CustomerHeaderId", "" + c.headerId,
                    "NoticesDataList", d.notices.stream().map(n -> m("Id", n.get("Id"), "NoticeTitle", n.get("Title"), "NoticeDetails", n.get("Details"),
                            "NoticeDate", n.get("Date"), "NoticeTime", n.get("Time"))).collect(Collectors.toList()),
                    "MessagesDataList", d.sms.stream().filter(s -> s.get("client").equals(c.code)).map(s -> {
                        Map<String, Object> copy = new LinkedHashMap<>(s);
                        copy.remove("client");
                        return copy;
                    }).collect(Collectors.toList())));
            case "GET api/ClientPackages": return Reply.ok(d.packages.stream().map(p -> m("$id", "" + p.id, "BranchId", c.branchId,
                    "PackageName", p.name, "PakageRate", p.rate, "PakageSpeed", p.speed, "PackageStatus", status(c, p),
                    "Remarks", c.requested.containsKey(p.flex) ? c.requested.get(p.flex)[1] : "", "FlexValueId", p.flex, "FlexValueSetId", "1",
                    "CustomerHeaderId", "" + c.headerId, "RequestedDate", c.requested.containsKey(p.flex) ? c.requested.get(p.flex)[0] : ""))
                    .collect(Collectors.toList()));
            case "POST api/PackageRequest": {
                JsonObject b = r.json();
                Pkg p = d.pkg(b.get("PackageId").getAsString());
                if (p == null || p.flex.equals(c.currentFlex)) return Reply.ok("error");
                if (c.requested.containsKey(p.flex)) return Reply.ok("alreadyRequested");
                c.requested.put(p.flex, new String[]{str(b, "EnableDate"), str(b, "Comment")});
                return Reply.ok("success");
            }
            case "GET api/PackageCancelRequest":
                return Reply.ok(c.requested.remove(r.q("flexValueId")) != null ? "success" : "error");
            // Date of birth, thana, district, gender, occupation and joining date are fixed values
            // for every client in this stub; the NID varies only in its last digit, which is
            // headerId % 10.
            case "GET api/ClientProfile": return Reply.ok(m("DateOfBirth", "12 Mar 1990", "Email", c.email, "Address", c.address, "Zone", c.zone,
                    "SubZone", c.subZone, "Thana", "Dhanmondi", "District", "Dhaka", "NID", "19901234567890" + c.headerId % 10,
                    "CustomerHeaderId", "" + c.headerId, "CustomerId", c.code, "Gender", "Male", "Occupation", "Engineer",
                    "JoiningDate", "01 Jan 2021", "FacebookId", c.code.toLowerCase(), "ClientMobileNumber", c.mobile, "ClientPhoneNumber", c.mobile,
                    "UserNameOrIp", c.pppoe(), "LoginIdOrClientCode", c.code));
            case "POST api/ClientProfile/ChangePassword": {
                JsonObject b = r.json();
                if (!c.password.equals(str(b, "OldPassword"))) return Reply.ok(m("Status", false, "Message", "Your current password is incorrect."));
                if (str(b, "NewPassword").isEmpty() || !str(b, "NewPassword").equals(str(b, "ConfirmPassword")))
                    return Reply.ok(m("Status", false, "Message", "The new password and its confirmation do not match."));
                c.password = str(b, "NewPassword");
                return Reply.ok(m("Status", true, "Message", "Your password has been changed."));
            }
            case "GET api/SupportTicket/Info": return Reply.ok(m("Address", c.online ? c.ip : "", "BranchID", c.branchId, "MacVendor", "TP-Link",
                    "Uptime", c.online ? server.router.uptime() : "0s", "LastLogout", LocalDate.now().minusDays(2).format(DAY),
                    "Connectivity", c.online ? "Online" : "Offline", "CallerId", c.mac, "Mobile", c.mobile, "ProblemCategories", d.categories));
            case "POST api/SupportTicket/Create": return createTicket(r.json(), c, d);
            case "GET api/SupportTicket/All": {
                List<Ticket> list = d.tickets.stream().filter(t -> t.ClientCode.equals(c.code)).collect(Collectors.toList());
                Collections.reverse(list);
                return Reply.ok(list);
            }
            case "GET api/SupportTicket/Cancel": {
                Ticket t = ticket(d, c, r.q("TicketNumber"));
                if (t == null) return Reply.ok("error");
                if (t.TicketStatus.equals("5")) return Reply.ok("alreadyCancelled");
                if (!t.open()) return Reply.ok("error");
                t.TicketStatus = "5";
                return Reply.ok("success");
            }
            case "POST api/SupportTicket/SubmitComment": return comment(r.json(), c, d);
            case "GET api/SupportTicket/GetAttachment": {
                Att a = d.attachments.get(r.q("Id"));
                if (a == null || !a.clientCode.equals(c.code))
                    return Reply.ok(m("Id", r.q("Id"), "IsSuccessful", false, "Message", "Attachment not found."));
                return Reply.ok(m("Id", a.Guid, "FileName", a.FileName, "Extension", a.Extension, "EncodedString", a.data, "IsSuccessful", true, "Message", ""));
            }
            case "GET api/updatedBillPaymentHistory":
                return Reply.ok(d.payments.stream().filter(p -> p.clientCode.equals(c.code)).collect(Collectors.toList()));
            case "GET api/paymentGateways":
                return Reply.ok(m("TotalDue", plain(Math.max(c.balance, 0)), "CustomerHeaderId", "" + c.headerId, "pGatewaySettings", d.gateways.get(c.branchId)));
            case "GET api/billPayment": {
                Map<String, Object> g = gateway(d, c, r.q("providerId"));
                if (g == null) return Reply.ok(m("Response", "Unknown payment gateway. "));
                Trx t = new Trx();
                t.TransactionId = String.format("TRX%d%04d", System.currentTimeMillis() / 1000, d.nextTrx++);
                t.ClientCode = c.code;
                t.ProviderId = Integer.parseInt(r.q("providerId"));
                t.DueAmount = Math.max(c.balance, 0);
                d.trxs.put(t.TransactionId, t);
                return Reply.ok(m("Response", "success", "GatewayInfo", g, "DueAmount", plain(t.DueAmount), "ClientCode", c.code,
                        "PaymentID", "PAY" + t.TransactionId.substring(3), "TokenId", UUID.randomUUID().toString(), "TransactionId", t.TransactionId));
            }
            case "GET api/paymentGatewaySettingsInfo": {
                Map<String, Object> g = gateway(d, c, r.q("providerId"));
                if (g == null) return Reply.ok(m("PaymentStatus", false, "message", "Unknown payment gateway."));
                String name = PROVIDERS.get(r.q("providerId")).toLowerCase();
                // The gateway credentials are fixed sandbox strings made from the lower-cased
                // provider name, such as "calmeria-bkash" for provider 1, and the activation and
                // expiry dates are fixed for every gateway.
                return Reply.ok(m("GatewayHeaderId", Integer.parseInt((String) g.get("GatewayHeaderId")), "GatewayProvider", Integer.parseInt(r.q("providerId")),
                        "UserName", "calmeria-" + name, "Password", name + "-sandbox-pass", "AccessOrAppkey", "calmeria" + name + "test",
                        "SecretkeyOrToken", name + "-sandbox-secret", "MerchantNumber", "01700000000", "CustomerOrClientCode", c.code,
                        "PaymentStatus", true, "APIorURL", "", "ActivationDate", "01 Jan 2021", "ExpiryDate", "31 Dec 2030"));
            }
            case "GET api/paymentSuccess/usingSDK": {
                Trx t = openTrx(d, c, r.q("generatedTrxId"));
                if (t == null) return Reply.ok(payReply("404", "Unknown or closed transaction.", "0"));
                double amount = Double.parseDouble(r.q("paidAmount"));
                t.Status = "Paid";
                d.payment(c, amount, PROVIDERS.get("" + t.ProviderId), "Transaction " + t.TransactionId, "Monthly Bill");
                return Reply.ok(payReply("0", "Payment of " + money(amount) + " Tk received. Thank you!", "1"));
            }
            case "GET api/paymentFailed":
            case "GET api/paymentCanceled": {
                Trx t = openTrx(d, c, r.q("generatedTrxId"));
                if (t == null) return Reply.ok(payReply("404", "Unknown or closed transaction.", "0"));
                boolean failed = route.endsWith("Failed");
                t.Status = failed ? "Failed" : "Canceled";
                return Reply.ok(payReply("0", failed ? "The payment failed; nothing was charged." : "The payment was cancelled.", "0"));
            }
            case "GET api/billPayment/CheckBKashRealTimeTrxId": return Reply.ok(bkashStatus(r, d, c));
            case "GET api/paymentSuccess/bKashRealTime": {
                int status = bkashStatus(r, d, c);
                if (status != 2) return Reply.ok(payReply("" + status, "The bKash transaction could not be verified.", "0"));
                double[] paid = d.paidBkash.get(r.q("bKashTrxId"));
                paid[1] = 1;
                Trx t = d.trxs.get(r.q("generatedTrxId"));
                t.Status = "Paid";
                t.BkashTrxId = r.q("bKashTrxId");
                d.payment(c, paid[0], "bKash", "bKash TrxID " + t.BkashTrxId, "Monthly Bill");
                return Reply.ok(payReply("0", "Payment of " + money(paid[0]) + " Tk received. Thank you!", "1"));
            }
        }
        return Reply.error(404, "No such resource: " + route);
    }

    private Reply token(Req r, Data d) {
        Map<String, String> f = r.form();
        if (!"password".equals(f.get("grant_type"))) return Reply.json(400, m("error", "unsupported_grant_type"));
        Client c = d.clients.get(f.get("username"));
        if (c == null || c.password == null || !c.password.equals(f.get("password")))
            return Reply.json(401, m("error", "invalid_grant", "error_description", "The user name or password is incorrect."));
        String token = UUID.randomUUID().toString().replace("-", "");
        d.tokens.put(token, c.code);
        return Reply.ok(m("access_token", token, "token_type", "bearer", "expires_in", 86399));
    }

    private Reply passwordReset(Req r, Data d) {
        Client c = d.clients.get(r.q("clientCode"));
        String contact = r.q("mobileNumberOrEmail");
        if (c == null) return Reply.ok(m("Status", false, "Message", "Client code not found."));
        if (c.password == null) return Reply.ok(m("Status", false, "Message", "This client code is not registered yet."));
        if (!c.mobile.equals(contact) && !c.email.equalsIgnoreCase(contact))
            return Reply.ok(m("Status", false, "Message", "The mobile number or email does not match our records."));
        // The stub makes a random six-digit password with a "pw" prefix and only passes it to
        // StubServer.log; nothing here delivers it to the mobile number or email, even though the
        // reply says it was sent there.
        c.password = "pw" + ThreadLocalRandom.current().nextInt(100000, 1000000);
        StubServer.log("new password for " + c.code + ": " + c.password);
        return Reply.ok(m("Status", true, "Message", "A new password has been sent to " + contact + "."));
    }

    private Reply verify(Req r, Data d) {
        Client c = d.clients.get(r.q("clientCode"));
        if (c == null) return Reply.ok(m("Status", false, "Message", "Client code not found."));
        if (c.password != null) return Reply.ok(m("Status", false, "Message", "This client code is already registered. Please log in."));
        String session = UUID.randomUUID().toString(), code = "" + ThreadLocalRandom.current().nextInt(1000, 10000);
        d.regSessions.put(session, new String[]{c.code, code});
        // The four-digit verification code is only written to StubServer.log, not sent to the
        // client's mobile, although the reply says it was sent there; register later checks it
        // against the RegSession cookie's entry in regSessions.
        StubServer.log("verification code for " + c.code + ": " + code);
        Reply rep = Reply.ok(m("BranchId", c.branchId, "Status", true, "ClientHeaderId", c.headerId, "ClientCode", c.code,
                "Message", "A verification code has been sent to " + c.mobile.substring(0, 3) + "*****" + c.mobile.substring(8) + "."));
        rep.headers.put("Set-Cookie", "RegSession=" + session + "; Path=/; HttpOnly");
        return rep;
    }

    private Reply register(Req r, Data d) {
        JsonObject b = r.json();
        String[] s = d.regSessions.get(r.cookie("RegSession"));
        if (s == null) return Reply.ok(m("Status", false, "Message", "Your verification has expired. Please verify your client code again."));
        Client c = d.clients.get(s[0]);
        if (b.get("CustomerHeaderId").getAsInt() != c.headerId) return Reply.ok(m("Status", false, "Message", "This is not the verified client."));
        if (!s[1].equals(str(b, "VerificationCode"))) return Reply.ok(m("Status", false, "Message", "The verification code is wrong."));
        if (str(b, "Password").isEmpty() || !str(b, "Password").equals(str(b, "ConfirmPassword")))
            return Reply.ok(m("Status", false, "Message", "The passwords do not match."));
        c.password = str(b, "Password");
        if (!str(b, "EmailAddress").isEmpty()) c.email = str(b, "EmailAddress");
        d.regSessions.values().removeIf(v -> v[0].equals(c.code));
        return Reply.ok(m("Status", true, "ClientCode", c.code, "BranchId", c.branchId, "ClientHeaderId", c.headerId,
                "Message", "Registration complete. You can log in with your client code now."));
    }

    private Reply dashboard(Client c, Data d) {
        Pkg p = d.pkg(c.currentFlex);
        Optional<Ticket> open = d.tickets.stream().filter(t -> t.ClientCode.equals(c.code) && t.open()).findFirst();
        Payment last = null;
        for (Payment x : d.payments) if (x.clientCode.equals(c.code)) last = x;
        List<Map<String, Object>> notices = d.notices.stream().limit(10).map(n -> m("NoticeId", n.get("Id"), "Title", n.get("Title"),
                "Details", n.get("Details"), "Date", n.get("Date"))).collect(Collectors.toList());
        RouterStub router = server.router;
        return Reply.ok(m(
                "CurrentPackage", m("PackageId", p.flex, "Name", p.name, "Details", p.speed + ", " + p.rate + " Tk a month"),
                "ClientInfo", m("ClientMobileNumber", c.mobile, "CustomerId", c.code, "EMail", c.email, "UserNameOrIp", c.pppoe(),
                        "CustomerHeaderId", "" + c.headerId, "LoginIdOrClientCode", c.code,
                        "Avatar", Base64.getEncoder().encodeToString(StubServer.png(c.code))),
                "PendingTicket", m("Status", open.map(t -> t.TicketStatus.equals("2") ? "Pending" : "Processing").orElse(""),
                        "HasPendingTicket", "" + open.isPresent(), "Category", open.map(t -> t.Problem).orElse("")),
                "BillingInfo", m("BillExpiryDate", YearMonth.now().atEndOfMonth().format(DAY), "BalanceDue", money(c.balance),
                        "LastPaymentDate", last == null ? "" : last.PaymentDate, "MonthlyBill", plain(d.rate(c)),
                        "LastPaidAmount", last == null ? "0.00" : last.PaidAmount),
                "LastTenNotices", notices,
                "MikrotikInfo", m("UploadedData", c.online ? router.total(c.pppoe(), false) : "0.00 GB",
                        "DownloadedData", c.online ? router.total(c.pppoe(), true) : "0.00 GB",
                        "ConnectivityInfo", c.online ? "Online for " + router.uptime() : "Offline", "IsUserConnected", c.online,
                        "UsernameOnMikrotik", c.pppoe(), "MikrotikURL", "127.0.0.1", "MikrotikPort", "" + router.port(),
                        "MikrotikUsername", RouterStub.USER, "MikrotikPassword", RouterStub.PASSWORD),
                "LastTenNewsAndEvents", d.events.stream().limit(10).collect(Collectors.toList())));
    }

    private Reply invoice(Client c, Data d) {
        LocalDate today = LocalDate.now();
        Pkg p = d.pkg(c.currentFlex);
        List<Payment> paid = d.payments.stream().filter(x -> x.clientCode.equals(c.code) && YearMonth.from(x.date).equals(YearMonth.from(today)))
                .collect(Collectors.toList());
        double paidSum = paid.stream().mapToDouble(x -> x.amount).sum();
        Map<String, Object> co = d.company;
        return Reply.ok(m("InvoiceId", d.invoiceId(c, today), "InvoiceTitle", "Monthly Invoice", "IsInvoiceTitleVisible", "true",
                "InvoiceDate", today.withDayOfMonth(1).format(DAY), "Month", YearMonth.now().format(java.time.format.DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US)),
                "PaymentDue", today.withDayOfMonth(10).format(DAY), "CustomerId", c.code, "CustomerHeaderId", "" + c.headerId, "UserName", c.pppoe(),
                "FromCompanyName", co.get("CompanyName"), "FromCompanyAddress", co.get("Address"), "FromCompanyEmail", co.get("Email1"),
                "FromCompanyMobile", co.get("MobileNumber1"), "FromCompanyWebsite", "www.calmeria.example", "IsCompanyInfoVisible", "true",
                "ToCompanyName", c.name, "ToCompanyAddress", c.address, "ToCompanyEmail", c.email, "ToCompanyMobile", c.mobile, "ToCompanyWebsite", "",
                "PreviousDueTitle", "Previous Due", "PreviousDue", money(c.previousDue), "TotalAmount", money(d.rate(c)),
                "TotalWithDue", money(c.previousDue + d.rate(c)), "PaidAmount", money(paidSum),
                "BalanceDueTitle", c.balance < 0 ? "Advance" : "Balance Due", "BalanceDue", money(c.balance), "HasDueOrAdvance", "" + (c.balance != 0),
                "Items", Collections.singletonList(m("Amount", plain(d.rate(c)), "CategoryName", p.name, "PackageSpeed", p.speed)),
                "Notes", Arrays.asList(m("NoteId", "1", "IndividualNote", "Please pay by the 10th to avoid disconnection."),
                        m("NoteId", "2", "IndividualNote", "Call 02-9660000 for billing questions.")),
                "VmInvoicePaymentInfo", paid.stream().map(x -> m("Description", x.RemarksOrNote, "Amount", plain(x.amount), "PaidBy", x.PaidBy,
                        "PaymentMethod", x.PaymentMethodName, "Date", x.PaymentDate)).collect(Collectors.toList())));
    }

    private Reply createTicket(JsonObject b, Client c, Data d) {
        String cat = b.get("ProblemCategoryId").getAsString();
        Map<String, Object> category = d.categories.stream().filter(x -> x.get("CategoryId").equals(cat)).findFirst().orElse(null);
        if (category == null) return Reply.ok("error");
        int number = b.has("TicketNumber") ? b.get("TicketNumber").getAsInt() : 0;
        if (number != 0) {
            Ticket t = ticket(d, c, "" + number);
            if (t == null || !t.open()) return Reply.ok("error");
            t.RemarksOrComment = str(b, "RemarksOrComment");
            d.conv(t, c.name, c.email, t.RemarksOrComment);
            return Reply.ok("updated");
        }
        if (d.tickets.stream().anyMatch(t -> t.ClientCode.equals(c.code) && t.open() && t.ProblemCategoryId.equals(cat)))
            return Reply.ok("alreadyOpened");
        Ticket t = d.ticket(c, category, str(b, "RemarksOrComment"));
        if (!str(b, "ComplainNumber").isEmpty()) t.ComplainNumber = str(b, "ComplainNumber");
        return Reply.ok("created");
    }

    private Reply comment(JsonObject b, Client c, Data d) {
        Ticket t = ticket(d, c, str(b, "ComplainId"));
        if (t == null) return Reply.ok(m("IsSubmitted", false, "ErrorMessage", "Ticket not found."));
        if (!t.open()) return Reply.ok(m("IsSubmitted", false, "ErrorMessage", "This ticket is closed."));
        List<JsonElement> files = new ArrayList<>();
        if (b.has("Attachments") && b.get("Attachments").isJsonArray()) b.getAsJsonArray("Attachments").forEach(files::add);
        if (str(b, "Comments").isEmpty() && files.isEmpty()) return Reply.ok(m("IsSubmitted", false, "ErrorMessage", "The comment is empty."));
        Conv v = d.conv(t, str(b, "Name").isEmpty() ? c.name : str(b, "Name"), str(b, "Email"), str(b, "Comments"));
        v.BranchID = c.branchId;
        for (JsonElement e : files) {
            JsonObject f = e.getAsJsonObject();
            Att a = new Att();
            a.Guid = UUID.randomUUID().toString();
            a.FileName = str(f, "FileName");
            a.Extension = str(f, "Extension");
            a.data = str(f, "B64String");
            a.ConversationId = v.ConversationId;
            a.clientCode = c.code;
            v.Attachments.add(a);
            d.attachments.put(a.Guid, a);
        }
        return Reply.ok(m("IsSubmitted", true, "ErrorMessage", ""));
    }

    /** The BkashRealTimeTransactionStatus of a bKash TrxID for a started payment. */
    private static int bkashStatus(Req r, Data d, Client c) {
        if (openTrx(d, c, r.q("generatedTrxId")) == null) return 11;   // SessionExpireOrImproperRequest
        double[] paid = d.paidBkash.get(r.q("bKashTrxId"));
        if (paid == null) return 10;                                   // NoMatch
        return paid[1] != 0 ? 9 : 2;                                   // Used : Validated
    }

    private static Trx openTrx(Data d, Client c, String id) {
        Trx t = d.trxs.get(id);
        return t != null && t.ClientCode.equals(c.code) && t.Status.equals("Initiated") ? t : null;
    }

    private static Map<String, Object> payReply(String error, String message, String type) {
        return m("ErrorCode", error, "Message", message, "ResponseType", type);
    }

    private static Map<String, Object> gateway(Data d, Client c, String provider) {
        return d.gateways.get(c.branchId).stream().filter(g -> g.get("GatewayProvider").equals(provider)).findFirst().orElse(null);
    }

    private static Ticket ticket(Data d, Client c, String number) {
        return d.tickets.stream().filter(t -> t.ClientCode.equals(c.code) && t.TicketNumber.equals(number)).findFirst().orElse(null);
    }

    private static String status(Client c, Pkg p) {
        return p.flex.equals(c.currentFlex) ? "1" : c.requested.containsKey(p.flex) ? "3" : "2";
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }
}
