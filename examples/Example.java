/*
 * Writes two DARC parameter records to a temporary file in Fast Binary format, reads them back
 * until the input ends, then pushes two random stream ids through a cancelled-stream listener and
 * drains its queue. The output stream is closed before the input support opens the file.
 */
import esa.egos.edds.model.DarcParameterProto.DarcParameter;
import esa.egos.edds.request.BatchRequestType;
import esa.egos.edds.ws.client.binary.DarcParamInputSupport;
import esa.egos.edds.ws.client.binary.DarcParamOutputSupport;
import esa.egos.edds.ws.client.notifications.proto.PktCancelStreamListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Writes two DARC parameters to a Fast Binary file, reads them back, then plays the notification
 * service by handing two cancelled-stream ids to a PktCancelStreamListener.
 */
public class Example {

   public static void main(final String[] args) throws Exception {
      final File file = File.createTempFile("darc", ".bin");
      file.deleteOnExit();
      try (OutputStream out = new FileOutputStream(file)) {
         // The type passed here must equal the output support's own type, or write refuses the
         // request before writing anything.
         new DarcParamOutputSupport().write(BatchRequestType.PARAMETER, List.of(
               new DarcParameter().setName("TEMP1").setTime(1000L).setValue("21.5"),
               new DarcParameter().setName("VOLT2").setTime(2000L).setValue("28.1")), out);
      }
      try (DarcParamInputSupport input = new DarcParamInputSupport(file)) {
         // read returns null only when the input ends between records, which ends the loop after
         // the second record.
         for (DarcParameter record = input.read(); record != null; record = input.read()) {
            System.out.println("record: " + record.getName() + " " + record.getTime() + " " + record.getValue());
         }
      }

      final PktCancelStreamListener listener = new PktCancelStreamListener();
      for (int i = 0; i < 2; i++) {
         listener.onNotification(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
      }
      // The first poll may wait up to a second and later ones up to 100 milliseconds; the loop
      // stops at the first poll that finds nothing.
      for (String id = listener.poll(1, TimeUnit.SECONDS); id != null; id = listener.poll(100, TimeUnit.MILLISECONDS)) {
         System.out.println(listener.getChannel() + ": " + id);
      }
   }
}
