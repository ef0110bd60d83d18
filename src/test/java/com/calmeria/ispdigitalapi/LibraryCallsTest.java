package com.calmeria.ispdigitalapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.test.core.app.ApplicationProvider;

import com.calmeria.ispdigital.ISPDigital.SignalRClient.HubConnectionUrls;
import com.calmeria.ispdigital.ISPDigital.SignalRClient.MikrotikGraphHub.MikrotikGraphHub;
import com.calmeria.ispdigital.TestSupport;
import com.calmeria.ispdigitalapi.Info.ISPDigitalInfo;
import com.calmeria.ispdigitalapi.Models.Dashboard.ClientDashboard;
import com.calmeria.ispdigitalapi.Models.Token.AccessToken;
import com.calmeria.ispdigitalapi.Service.CheckISPDigitalAPI;
import com.calmeria.ispdigitalapi.Service.NetworkConnectionInterceptor;
import com.calmeria.stubserver.SignalRHub;
import com.calmeria.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Call;
import retrofit2.Callback;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void setUp() {
        StubServer.shared().reset();
        // The instance is discarded; it is built only for what its constructor sets up for the
        // later calls.
        new ISPDigitalAPI(context, "http://127.0.0.1:47123/", "ispdigital-api-key", "1.0");
    }

    /**
     * Collects a reply into a reference for polling; a transport failure throws from the callback
     * instead of ever looking like a reply.
     */
    private static <T> Callback<T> into(AtomicReference<retrofit2.Response<T>> reply) {
        return new Callback<T>() {
            public void onResponse(Call<T> call, retrofit2.Response<T> response) { reply.set(response); }
            public void onFailure(Call<T> call, Throwable t) { throw new AssertionError(t); }
        };
    }

    @Test
    public void repositoryCallsCarryTheApiKeyAndTheToken() {
        Repository repository = new Repository();
        AtomicReference<retrofit2.Response<AccessToken>> token = new AtomicReference<>();
        repository.GetAccessToken("C1001", "secret1", into(token));
        TestSupport.waitFor(() -> token.get() != null);
        AtomicReference<retrofit2.Response<ClientDashboard>> dashboard = new AtomicReference<>();
        // The dashboard call uses the token just issued, proving that both the API key and the
        // bearer token are accepted.
        repository.GetClientDashboard(token.get().body().getAccess_token(), into(dashboard));
        TestSupport.waitFor(() -> dashboard.get() != null);
        assertEquals("C1001", dashboard.get().body().getClientInfo().getLoginIdOrClientCode());

        AtomicReference<retrofit2.Response<ClientDashboard>> refused = new AtomicReference<>();
        repository.GetClientDashboard("not-a-token", into(refused));
        TestSupport.waitFor(() -> refused.get() != null);
        // A bad token still reaches onResponse, as an HTTP 401, not as a failure.
        assertEquals(401, refused.get().code());
    }

    @Test
    public void reachabilityCheckTellsWhetherTheApiAnswers() {
        assertTrue(new CheckISPDigitalAPI().hasActiveInternetConnection(context));
        // Nothing answers on port 1, so the check must report false even though the network is up.
        ISPDigitalInfo.BASE_URL = "http://127.0.0.1:1/";
        assertFalse(new CheckISPDigitalAPI().hasActiveInternetConnection(context));
        // The URL is restored only after the network is removed, so the last false comes from the
        // missing network, not from the address.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ISPDigitalInfo.BASE_URL = "http://127.0.0.1:47123/";
        assertFalse(new CheckISPDigitalAPI().hasActiveInternetConnection(context));
    }

    @Test
    public void offlineRequestsAreAnsweredFromTheCacheOrTold() throws Exception {
        AtomicInteger told = new AtomicInteger();
        ISPDigitalAPI.SetInternetConnectionListener(told::incrementAndGet);
        // A 1 MiB cache (1 << 20 = 1,048,576 bytes) sits behind the interceptor under test.
        OkHttpClient client = new OkHttpClient.Builder()
                .cache(new Cache(new File(context.getCacheDir(), "http"), 1 << 20))
                .addInterceptor(new NetworkConnectionInterceptor(context)).build();
        String cached = "http://127.0.0.1:47123/booster/api/Offers?token=ispbooster-api-token";
        String offers;
        try (Response online = client.newCall(new Request.Builder().url(cached).build()).execute()) {
            offers = online.body().string();
        }
        // Fetching while online has already filled the cache; from here on the device reports no
        // active network.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        try (Response offline = client.newCall(new Request.Builder().url(cached).build()).execute()) {
            assertNotNull(offline.cacheResponse());
            assertEquals(offers, offline.body().string());
        }
        // A request answered from the cache must not notify the listener.
        assertEquals(0, told.get());
        // The added query parameter makes a URL that was never cached, so the reply is a 504 with
        // no cached response and the listener is told once.
        try (Response missing = client.newCall(new Request.Builder().url(cached + "&x=1").build()).execute()) {
            assertNull(missing.cacheResponse());
            assertEquals(504, missing.code());
        }
        assertEquals(1, told.get());
    }

    @Test
    public void graphHubDeliversTheUsersTrafficUntilStopped() throws Exception {
        // Port 0 lets the hub take any free port; hub.port() reports which one it got.
        SignalRHub hub = SignalRHub.start(0, StubServer.shared());
        try {
            // The static URL must be set before InitHub, which connects to it.
            HubConnectionUrls.MikrotikGraphURL = "http://127.0.0.1:" + hub.port() + "/MikrotikHub?userId=1001";
            List<String[]> received = new CopyOnWriteArrayList<>();
            MikrotikGraphHub graphHub = new MikrotikGraphHub();
            graphHub.setListener((rx, tx, userId) -> received.add(new String[]{rx, tx, userId}));
            graphHub.InitHub();
            graphHub.GetUserInterfaceData("1001");
            long end = System.currentTimeMillis() + 10_000;
            while (received.size() < 2 && System.currentTimeMillis() < end) Thread.sleep(50);
            graphHub.StopHub();
            assertTrue(received.size() >= 2);
            assertEquals("1001", received.get(0)[2]);
            assertTrue(Long.parseLong(received.get(0)[0]) > 0);
            // Two samples identical in both rx and tx would mean the traffic values do not change
            // between messages.
            assertFalse(received.get(0)[0].equals(received.get(1)[0]) && received.get(0)[1].equals(received.get(1)[1]));
        } finally {
            // The hub is stopped even when an assertion fails, so its port is freed.
            hub.stop();
        }
    }
}
