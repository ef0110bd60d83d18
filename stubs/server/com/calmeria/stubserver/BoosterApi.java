// Stand-in for the public Booster API under /booster/ (company settings, offers, news feed, banners,
// packages, products, media, support, about us, zones, orders and contact requests), the news-API-style
// blog feed, and the images and web pages its replies name; all from Data.
package com.calmeria.stubserver;

import com.calmeria.stubserver.StubServer.Reply;
import com.calmeria.stubserver.StubServer.Req;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.stream.Collectors;

import static com.calmeria.stubserver.Data.m;

final class BoosterApi {
    static final String TOKEN = "ispbooster-api-token", BLOG_KEY = "YOUR_API_KEY";

    Reply handle(Req r, Data d) {
        String route = r.method + " " + r.path;
        if (route.startsWith("GET images/")) {
            String name = r.path;
            return images(d).contains(name) ? new Reply(200, "image/png", StubServer.png(name)) : Reply.error(404, "No such image.");
        }
        if (route.startsWith("GET page/")) {
            String[] page = d.pages.get(r.path.substring(5));
            if (page == null) return new Reply(404, "text/html; charset=utf-8", "<html><body>Not found</body></html>".getBytes(StandardCharsets.UTF_8));
            String html = "<html><head><title>" + page[0] + "</title></head><body><h1>" + page[0] + "</h1><p>" + page[1] + "</p></body></html>";
            return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
        // NewsAPI's top-headlines answers with an error when none of country, category, sources, q
        // or language is given, but this stub ignores every query parameter except apiKey and
        // always returns all articles; it also reads the key only from the query, not from an
        // X-Api-Key header.
        if (route.equals("GET v2/top-headlines")) {
            if (!BLOG_KEY.equals(r.q("apiKey")))
                return Reply.json(401, m("status", "error", "code", "apiKeyInvalid", "message", "Your API key is invalid or incorrect."));
            List<Map<String, Object>> list = absolute(r, d.articles, "urlToImage");
            return Reply.ok(m("status", "ok", "totalResults", list.size(), "articles", list));
        }
        if (!TOKEN.equals(r.q("token"))) return Reply.error(401, "Invalid token.");
        switch (route) {
            case "GET api/CompanySettings":
                return Reply.ok(absolute(r, Collections.singletonList(d.company), "WebsiteUrl", "ClientPortalUrl", "PaymentUrl").get(0));
            case "GET api/Feedbacks": return Reply.ok(d.feedbacks);
            case "GET api/Achievements": return Reply.ok(d.achievements);
            case "GET api/NewsFeeds": return Reply.ok(d.newsFeeds);
            case "GET api/Offers": return Reply.ok(d.offers);
            case "GET api/PromotionBanners": return Reply.ok(absolute(r, d.banners, "Url"));
            case "GET api/Supports": return Reply.ok(d.supports);
            case "GET api/Zones": return Reply.ok(d.zones);
            case "GET api/PackageGroups": return Reply.ok(d.groups);
            case "GET api/Packages":
                return Reply.ok(d.groupPackages.getOrDefault(Integer.parseInt(r.q("groupId")), Collections.emptyList()));
            case "GET api/Products": return Reply.ok(m("ProductItem", d.products));
            case "GET api/MediaGroups": return Reply.ok(d.mediaGroups.stream().map(g -> {
                Map<String, Object> copy = new LinkedHashMap<>(g);
                copy.put("apiVmMediaItems", absolute(r, items(g), "MediaItemLink"));
                return copy;
            }).collect(Collectors.toList()));
            case "GET api/MediaItems":
                return Reply.ok(d.mediaGroups.stream().filter(g -> g.get("MediaGroupHeaderId").equals(r.q("groupId")))
                        .flatMap(g -> absolute(r, items(g), "MediaItemLink").stream()).collect(Collectors.toList()));
            case "POST api/PackageOrders": {
                JsonObject o = r.json();
                boolean known = d.groupPackages.values().stream().flatMap(List::stream)
                        .anyMatch(p -> p.get("PackageHeaderId").equals(intOf(o, "PackageMasterHeaderId")));
                return Reply.ok(store(d.packageOrders, o, known, "Name", "PhoneNumber", "Address"));
            }
            case "POST api/OfferOrders": {
                JsonObject o = r.json();
                boolean known = d.offers.stream().anyMatch(x -> x.get("OfferId").equals("" + intOf(o, "OfferId")));
                return Reply.ok(store(d.offerOrders, o, known, "Name", "PhoneNumber", "Address"));
            }
            case "POST api/ProductOrders": {
                JsonObject o = r.json();
                boolean known = d.products.stream().anyMatch(x -> x.get("ProductItemHeaderId").equals(intOf(o, "ProductHeaderId")));
                return Reply.ok(store(d.productOrders, o, known, "Name", "PhoneNumber", "Address"));
            }
            case "POST api/ContactRequests": return Reply.ok(store(d.contactRequests, r.json(), true, "Name", "Email", "Message"));
        }
        return Reply.error(404, "No such resource: " + route);
    }

    /** 1 and the order kept when the target exists and the fields are filled in, else 0. */
    private static int store(List<JsonObject> list, JsonObject o, boolean known, String... required) {
        for (String f : required) if (!o.has(f) || o.get(f).isJsonNull() || o.get(f).getAsString().trim().isEmpty()) return 0;
        if (!known) return 0;
        o.addProperty("ReceivedAt", LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME).substring(0, 19));
        list.add(o);
        return 1;
    }

    private static Integer intOf(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsInt() : null;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> items(Map<String, Object> group) {
        return (List<Map<String, Object>>) group.get("apiVmMediaItems");
    }

    /** Copies of the maps with the named relative paths turned into URLs of this server. */
    private static List<Map<String, Object>> absolute(Req r, List<Map<String, Object>> list, String... keys) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> x : list) {
            Map<String, Object> copy = new LinkedHashMap<>(x);
            for (String k : keys) copy.put(k, r.boosterUrl((String) x.get(k)));
            out.add(copy);
        }
        return out;
    }

    /** Every image path the data names. */
    private static Set<String> images(Data d) {
        Set<String> set = new HashSet<>();
        collect(Arrays.asList(d.company, d.offers, d.newsFeeds, d.banners, d.articles, d.groups, d.groupPackages.values(),
                d.products, d.mediaGroups, d.achievements), set);
        return set;
    }

    private static void collect(Object o, Set<String> set) {
        if (o instanceof Map) for (Object v : ((Map<?, ?>) o).values()) collect(v, set);
        else if (o instanceof Collection) for (Object v : (Collection<?>) o) collect(v, set);
        else if (o instanceof String && ((String) o).startsWith("images/")) set.add((String) o);
    }
}
