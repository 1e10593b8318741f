/*
 * Checks that the Fast Binary input supports give records back in the order written and null at a
 * clean end. It also checks that a truncated record, an invalid record and a directory each raise
 * their own exception.
 */
package esa.egos.edds.ws.client.binary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import esa.egos.edds.model.DarcParameterProto.DarcParameter;
import esa.egos.edds.model.EgsccLogMessageProto.EgsccLogMessageBinary;
import esa.egos.edds.request.BatchRequestType;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;

import org.apache.activemq.protobuf.InvalidProtocolBufferException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Reading Fast Binary records through the input supports.
 */
public class BinaryInputSupportTest {

   /** Folder for the files written by the tests. */
   @Rule
   public TemporaryFolder folder = new TemporaryFolder();

   /** Reads every record of a file in order, then null. */
   @Test
   public void readsRecordsOfAFileThenNull() throws Exception {
      final List<DarcParameter> records = List.of(new DarcParameter().setName("P1").setTime(1L).setValue("a"),
            new DarcParameter().setName("P2").setTime(2L));
      final File file = folder.newFile();
      try (OutputStream out = new FileOutputStream(file)) {
         new DarcParamOutputSupport().write(BatchRequestType.PARAMETER, records, out);
      }
      // A file path goes through the base constructor, which refuses directories before opening a
      // stream.
      try (DarcParamInputSupport input = new DarcParamInputSupport(file)) {
         assertEquals(records.get(0), input.read());
         assertEquals(records.get(1), input.read());
         // After the last record the one-byte look-ahead finds the end of input, so read gives
         // null rather than an exception.
         assertNull(input.read());
      }
   }

   /** A cut record, an invalid record and a directory each give their exception. */
   @Test
   public void mistakesGiveTheirExceptions() throws Exception {
      final byte[] framed = new EgsccLogMessageBinary().setTime(5L).setMessage("hello").toFramedByteArray();
      // Dropping the last two bytes leaves the length prefix promising more bytes than remain, so
      // the test expects an EOFException rather than null.
      final byte[] cut = Arrays.copyOf(framed, framed.length - 2);
      assertThrows(EOFException.class, () -> new EgsccLogMessageInputSupport(new ByteArrayInputStream(cut)).read());

      // Framed without its message, this record is expected to be rejected as invalid when it is
      // parsed.
      final byte[] missingMessage = new EgsccLogMessageBinary().setTime(5L).toFramedByteArray();
      assertThrows(InvalidProtocolBufferException.class,
            () -> new EgsccLogMessageInputSupport(new ByteArrayInputStream(missingMessage)).read());

      // The directory check runs in the constructor, so the exception comes before any read is
      // attempted.
      assertThrows(IllegalArgumentException.class, () -> new EgsccLogMessageInputSupport(folder.getRoot()));
   }
}
