/*
 * Stand-in for the linphone core (org.linphone.core): the codecs a core offers, which of them are
 * enabled, and its listeners; no SIP stack or media (not the real library).
 */
package org.linphone.core;

import java.util.ArrayList;
import java.util.List;

public class LinphoneCoreImpl implements LinphoneCore {

    private static final class Codec implements PayloadType {
        final String mime;
        final int rate;
        boolean enabled = true;

        Codec(String mime, int rate) {
            this.mime = mime;
            this.rate = rate;
        }

        @Override
        public String getMime() {
            return mime;
        }

        @Override
        public int getRate() {
            return rate;
        }
    }

    private final PayloadType[] audio = {new Codec("opus", 48000), new Codec("speex", 16000), new Codec("speex", 8000),
            new Codec("PCMU", 8000), new Codec("PCMA", 8000), new Codec("iLBC", 8000), new Codec("G722", 8000)};
    private final PayloadType[] video = {new Codec("VP8", 90000), new Codec("H264", 90000), new Codec("MP4V-ES", 90000)};
    private final List<LinphoneCoreListenerBase> listeners = new ArrayList<>();

    @Override
    public synchronized void addListener(LinphoneCoreListenerBase listener) {
        // Listeners are only stored and never called, so no callback such as ecCalibrationStatus
        // arrives, unlike linphone's core, which reports its events to them.
        listeners.add(listener);
    }

    @Override
    public void enablePayloadType(PayloadType payloadType, boolean enable) throws LinphoneCoreException {
        if (!(payloadType instanceof Codec)) {
            throw new LinphoneCoreException("unknown codec");
        }
        ((Codec) payloadType).enabled = enable;
    }

    @Override
    public PayloadType[] getAudioCodecs() {
        return audio.clone();
    }

    @Override
    public PayloadType[] getVideoCodecs() {
        return video.clone();
    }
}
