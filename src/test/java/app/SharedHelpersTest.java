/*
 * Each test builds its object directly, drives one call path and checks the returned value. No
 * screens are started. The Robolectric runner supplies Bundle, Parcel, the external storage setup
 * and the Application these helpers need.
 */
package app;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import app.ipc.IpcRouter;
import app.ipc.Registration;
import app.mapping.TypeMapping;
import app.permission.PermissionUtils;

import com.bumptech.glide.load.Encoder;
import com.jeremyliao.liveeventbus.ipc.core.IntProcessor;

import http.headers.HeadersBuilder;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import widget.scroll.ScrollSavedState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Shared helpers the screens rest on: ipc router, permission check, header list, scroll state. */
@RunWith(RobolectricTestRunner.class)
public class SharedHelpersTest {

    @Test
    public void ipcRouterRunsTheNamedProcessorIndexedOrLoadedByName() throws Exception {
        Bundle bundle = new Bundle();
        // IntProcessor writes 7 into the bundle. The intent then names that processor and carries
        // the bundle under the two extras that dispatch reads.
        new IntProcessor().writeToBundle(bundle, 7);
        Intent intent = new Intent().putExtra("leb_ipc_processor_name", IntProcessor.class.getName()).putExtra("leb_ipc_bundle", bundle);
        IpcRouter indexed = new IpcRouter(1);
        // Mode 1 registers eight processors up front. Mode 0 must still find IntProcessor from the
        // name in the intent, so both routers return 7.
        assertEquals(8, indexed.processors.size());
        assertEquals(7, indexed.dispatch(intent));
        assertEquals(7, new IpcRouter(0).dispatch(intent));
    }

    @Test
    public void storageManagerDoesNotStandForTheOtherPermissions() {
        // With an external dir registered, MANAGE_EXTERNAL_STORAGE alone counts as held. Adding
        // CAMERA, never granted here, makes the whole check false.
        ShadowEnvironment.addExternalDir("storage");
        assertTrue(PermissionUtils.hasPermissions(RuntimeEnvironment.getApplication(), "android.permission.MANAGE_EXTERNAL_STORAGE"));
        assertFalse(PermissionUtils.hasPermissions(RuntimeEnvironment.getApplication(), "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.CAMERA"));
    }

    @Test
    public void headerListSkipsHeadersWhenLookingUpCodecsAndMappings() {
        HeadersBuilder builder = new HeadersBuilder();
        // The value's surrounding spaces must be trimmed by the time build returns it.
        builder.add("Accept", " image/png ");
        assertEquals("image/png", builder.build().get("Accept"));
        assertNull(builder.getEncoder(String.class));
        Encoder<CharSequence> encoder = (data, file, options) -> true;
        // Registration and TypeMapping entries go into the same names-and-values list as the
        // header strings, and the lookups skip the strings.
        builder.getNamesAndValues().add(new Registration(CharSequence.class, encoder));
        builder.getNamesAndValues().add(new TypeMapping(String.class, Integer.class));
        // getEncoder matches by assignability, so the CharSequence encoder serves String.
        assertSame(encoder, builder.getEncoder(String.class));
        // Only mappings from String whose target is a Number come back, here just Integer.
        assertEquals(Collections.singletonList(Integer.class), builder.findAllAssignable(String.class, Number.class));
    }

    @Test
    public void scrollStateReadsBackItsPosition() {
        ScrollSavedState state = new ScrollSavedState(View.BaseSavedState.EMPTY_STATE);
        state.scrollPosition = 120;
        Parcel parcel = Parcel.obtain();
        // The parcel must be rewound to position 0 after writing, before CREATOR can read the
        // value back.
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(120, ScrollSavedState.CREATOR.createFromParcel(parcel).scrollPosition);
    }
}
