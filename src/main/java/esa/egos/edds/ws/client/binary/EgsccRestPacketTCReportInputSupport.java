/*
 * Reads EGSCC REST packet TC report records using the same framed EgsccPacketTCBinary parser as
 * EgsccPacketTCReportInputSupport; only the paired output classes tell the two apart by batch
 * type.
 */
package esa.egos.edds.ws.client.binary;

import esa.egos.edds.model.EgsccPacketTCProto;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import org.apache.activemq.protobuf.CodedInputStream;
import org.apache.activemq.protobuf.InvalidProtocolBufferException;

/**
 * Class that supports EGSCC Rest Packet TC Fast Binary format
 * 
 */
public class EgsccRestPacketTCReportInputSupport extends AbstractBinaryInputSupport<EgsccPacketTCProto.EgsccPacketTCBinary> {

   /**
    * The constructors add no logic and only delegate to the base class.
    */
   public EgsccRestPacketTCReportInputSupport(final File input) throws FileNotFoundException, IOException, IllegalArgumentException {
      super(input);
   }

   public EgsccRestPacketTCReportInputSupport(final InputStream is) throws IOException {
      super(is);
   }

   @Override
   protected EgsccPacketTCProto.EgsccPacketTCBinary readNext(final CodedInputStream in) throws InvalidProtocolBufferException, IOException {
      // Decodes exactly the number of bytes given by the leading varint length, yielding one
      // message per call; errors are not caught here.
      return EgsccPacketTCProto.EgsccPacketTCBinary.parseFramed(in);
   }
}
