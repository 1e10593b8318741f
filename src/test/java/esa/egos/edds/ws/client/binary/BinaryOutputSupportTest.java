/*
 * Pairs each of the twelve Fast Binary output supports with its input support and batch request
 * type. Each pair writes two records into memory and expects the same records, then null, when
 * they are read back. roundTrip holds the shared steps, and each call passes a constructor
 * reference as the Reader so that the matching input support opens the bytes. A separate test
 * checks that write refuses a mismatched type before any byte reaches the stream.
 */
package esa.egos.edds.ws.client.binary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import esa.egos.edds.model.DarcParameterProto.DarcParameter;
import esa.egos.edds.model.EgsccActivityProto.EgsccActivityBinary;
import esa.egos.edds.model.EgsccLogMessageProto.EgsccLogMessageBinary;
import esa.egos.edds.model.EgsccOolBinaryProto.EgsccOolReportBinary;
import esa.egos.edds.model.EgsccPacketTCProto.EgsccPacketTCBinary;
import esa.egos.edds.model.EgsccPacketTMProto.EgsccPacketTMBinary;
import esa.egos.edds.model.EgsccParameterBinaryProto.EgsccParameterBinaryPb;
import esa.egos.edds.request.BatchRequestType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.apache.activemq.protobuf.Buffer;
import org.apache.activemq.protobuf.Message;
import org.junit.Test;

/**
 * Writing the records of a batch request with each output support, read back by its input support.
 */
public class BinaryOutputSupportTest {

   /** Opens an input support over a stream. */
   private interface Reader {
      /** The input support that reads the given stream. */
      AbstractBinaryInputSupport<?> open(InputStream is) throws IOException;
   }

   /** Writes the records with the output support and checks that the reader gives the same back. */
   private static void roundTrip(final AbstractBinaryOutputSupport output, final BatchRequestType type, final Reader reader,
         final Message<?>... records) throws IOException {
      // Records go to memory so the same bytes can be handed straight to the reader without a
      // file.
      final ByteArrayOutputStream out = new ByteArrayOutputStream();
      // write first compares type with the output support's own type; a mismatch would throw here
      // before the round trip starts.
      output.write(type, List.of(records), out);
      try (AbstractBinaryInputSupport<?> input = reader.open(new ByteArrayInputStream(out.toByteArray()))) {
         for (final Message<?> record : records) {
            // The type name is the assertion message, so a failure names which of the twelve pairs
            // broke.
            assertEquals(type.name(), record, input.read());
         }
         // A further read must give null, which shows that no bytes follow the last record and
         // that the reader stops cleanly at a record boundary.
         assertNull(type.name(), input.read());
      }
   }

   /** Each of the twelve output supports writes what its input support reads back. */
   @Test
   public void eachOutputSupportWritesWhatItsInputSupportReads() throws IOException {
      // Several records below share these two buffers: one holds three bytes, the other a single
      // byte with its high bit set.
      final Buffer one = new Buffer(new byte[] {1, 2, 3});
      final Buffer two = new Buffer(new byte[] {(byte) 0xff});
      // Several pairs below leave a field unset in one record, and one sets an empty message, so
      // absent and empty values must also come back equal.
      roundTrip(new DarcParamOutputSupport(), BatchRequestType.PARAMETER, DarcParamInputSupport::new,
            new DarcParameter().setName("P1").setTime(1L).setValue("v"), new DarcParameter().setName("P2").setTime(2L));
      roundTrip(new EgsccActivityOutputSupport(), BatchRequestType.EGSCC_ACTIVITY, EgsccActivityInputSupport::new,
            new EgsccActivityBinary().setName("A1").setTime(1L).setStatus("OK"), new EgsccActivityBinary().setName("A2").setTime(2L));
      roundTrip(new EgsccRestActivityOutputSupport(), BatchRequestType.EGSCC_REST_ACTIVITY, EgsccRestActivityInputSupport::new,
            new EgsccActivityBinary().setName("A1").setTime(1L), new EgsccActivityBinary().setName("A2").setTime(2L).setStatus("X"));
      roundTrip(new EgsccLogMessageOutputSupport(), BatchRequestType.EGSCC_LOG_MESSAGE, EgsccLogMessageInputSupport::new,
            new EgsccLogMessageBinary().setTime(1L).setMessage("m1"), new EgsccLogMessageBinary().setTime(2L).setMessage("m2"));
      roundTrip(new EgsccRestLogMessageOutputSupport(), BatchRequestType.EGSCC_REST_LOG_MESSAGE, EgsccRestLogMessageInputSupport::new,
            new EgsccLogMessageBinary().setTime(1L).setMessage("m1"), new EgsccLogMessageBinary().setTime(2L).setMessage(""));
      // The OOL supports pair with EGSCC_REST_OOL_REPORT, the only REST type here without a
      // non-REST counterpart.
      roundTrip(new EgsccOolOutputSupport(), BatchRequestType.EGSCC_REST_OOL_REPORT, EgsccOolInputSupport::new,
            new EgsccOolReportBinary().setParameter("P1").setTime(1L).setValue("9"), new EgsccOolReportBinary().setParameter("P2").setTime(2L));
      roundTrip(new EgsccPacketTCReportOutputSupport(), BatchRequestType.EGSCC_PACKET_TC_REPORT, EgsccPacketTCReportInputSupport::new,
            new EgsccPacketTCBinary().setTime(1L).setData(one), new EgsccPacketTCBinary().setTime(2L).setData(two));
      roundTrip(new EgsccRestPacketTCReportOutputSupport(), BatchRequestType.EGSCC_REST_PACKET_TC_REPORT,
            EgsccRestPacketTCReportInputSupport::new,
            new EgsccPacketTCBinary().setTime(1L).setData(one), new EgsccPacketTCBinary().setTime(2L).setData(two));
      roundTrip(new EgsccPacketTMReportOutputSupport(), BatchRequestType.EGSCC_PACKET_TM_REPORT, EgsccPacketTMReportInputSupport::new,
            new EgsccPacketTMBinary().setTime(1L).setData(one), new EgsccPacketTMBinary().setTime(2L).setData(two));
      roundTrip(new EgsccRestPacketTMReportOutputSupport(), BatchRequestType.EGSCC_REST_PACKET_TM_REPORT,
            EgsccRestPacketTMReportInputSupport::new,
            new EgsccPacketTMBinary().setTime(1L).setData(one), new EgsccPacketTMBinary().setTime(2L).setData(two));
      roundTrip(new EgsccParameterBinaryOutputSupport(), BatchRequestType.EGSCC_PARAMETER, EgsccParameterBinaryInputSupport::new,
            new EgsccParameterBinaryPb().setName("B1").setTime(1L).setValue(one), new EgsccParameterBinaryPb().setName("B2").setTime(2L));
      roundTrip(new EgsccRestParameterBinaryOutputSupport(), BatchRequestType.EGSCC_REST_PARAMETER_REPORT,
            EgsccRestParameterBinaryInputSupport::new,
            new EgsccParameterBinaryPb().setName("B1").setTime(1L), new EgsccParameterBinaryPb().setName("B2").setTime(2L).setValue(two));
   }

   /** A request of another type is refused, naming both types, and nothing is written. */
   @Test
   public void requestOfAnotherTypeIsRefused() {
      // The stream is kept so the test can check its size after the refusal.
      final ByteArrayOutputStream out = new ByteArrayOutputStream();
      final IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
            () -> new EgsccOolOutputSupport().write(BatchRequestType.EGSCC_PARAMETER,
                  List.of(new EgsccOolReportBinary().setParameter("P").setTime(1L)), out));
      // The message must name both the requested type and the support's own type, which this
      // support reports as EGSCC_REST_OOL_REPORT.
      assertTrue(refused.getMessage(), refused.getMessage().contains("EGSCC_PARAMETER")
            && refused.getMessage().contains("EGSCC_REST_OOL_REPORT"));
      // Nothing was written because the type check runs before the loop over records.
      assertEquals(0, out.size());
   }
}
