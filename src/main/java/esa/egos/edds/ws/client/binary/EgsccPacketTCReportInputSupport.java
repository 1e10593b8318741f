/*
 * Reads EGSCC packet TC report records in the fast binary format, giving the generic binary input
 * base a parser that turns each length-framed chunk of a file or stream into an
 * EgsccPacketTCBinary.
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
 * Class that supports EGSCC Packet TC Fast Binary format
 * 
 */
public class EgsccPacketTCReportInputSupport extends AbstractBinaryInputSupport<EgsccPacketTCProto.EgsccPacketTCBinary> {

   /**
    * The constructors do nothing beyond passing the source to the base class.
    */
   public EgsccPacketTCReportInputSupport(final File input) throws FileNotFoundException, IOException, IllegalArgumentException {
      super(input);
   }

   public EgsccPacketTCReportInputSupport(final InputStream is) throws IOException {
      super(is);
   }

   @Override
   protected EgsccPacketTCProto.EgsccPacketTCBinary readNext(final CodedInputStream in) throws InvalidProtocolBufferException, IOException {
      // Reads the varint length first, then decodes exactly that many bytes as one message; parse
      // errors propagate.
      return EgsccPacketTCProto.EgsccPacketTCBinary.parseFramed(in);
   }
}
